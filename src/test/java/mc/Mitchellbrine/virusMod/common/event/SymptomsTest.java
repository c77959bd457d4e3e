/*
 * Tests how the mod's diseases act on players in a small world. Each test makes a world and
 * players, then sets a disease counter, gives medicine or a vaccine, or starts eating. It then
 * ticks the world and checks effects, health or inventory. The symptoms helper reduces one tick's
 * outcome to a string of the symptom ids present, so each expected string reads as the exact set
 * of symptoms.
 */
package mc.Mitchellbrine.virusMod.common.event;

import static mc.Mitchellbrine.virusMod.VirusMod.*;
import static org.junit.jupiter.api.Assertions.*;

import mc.Mitchellbrine.virusMod.Host;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.Test;

public class SymptomsTest extends Host {

	/** Which of nausea, weakness, slowness, hunger (9 18 2 17) a player has after a tick. */
	static String symptoms(Potion disease, Potion... medicines) {
		World world = plains();
		EntityPlayerMP player = player(world);
		// Medicines are added before the counter is set and the tick runs, so they are already
		// active when symptoms would be applied.
		for (Potion medicine : medicines)
			player.func_70690_d(new PotionEffect(medicine.field_76415_H, 1000, 0));
		setCounter(player, disease, 100);
		tick(world, 1);
		String found = "";
		// The fixed id order makes results comparable: weakness and hunger alone read "18 17 ",
		// and no symptom at all reads "".
		for (int id : new int[] {9, 18, 2, 17})
			found += player.func_82165_m(id) ? id + " " : "";
		return found;
	}

	@Test
	void influenzaHasSymptomsUnlessMedicatedAndEndsWithAJournal() {
		assertEquals("9 18 2 17 ", symptoms(influenza));
		assertEquals("", symptoms(influenza, level1Medicine));
		World world = plains();
		EntityPlayerMP player = player(world);
		type(player, "/disease influenza 3");
		tick(world, 2);
		assertSame(journalFlu, player.field_71071_by.field_70462_a[0].func_77973_b());
	}

	@Test
	void malariaYellowFeverAndPneumonicPlagueSymptoms() {
		assertEquals("18 17 ", symptoms(malaria));
		assertEquals("9 18 2 17 ", symptoms(yellowFever));
		assertEquals("", symptoms(malaria, level2Medicine));
		assertEquals("", symptoms(yellowFever, level2Medicine));
		// For pneumonic plague, both medicines together remove only nausea.
		assertEquals("18 2 17 ", symptoms(pPlague, level1Medicine, level2Medicine));
	}

	@Test
	void savannaGivesMalariaUnlessVaccinatedAndYellowFever() {
		World savanna = new World(false, BiomeGenBase.field_150588_X);
		EntityPlayerMP player = player(savanna), vaccinated = player(savanna);
		vaccinated.getEntityData().func_74757_a("vaccineMalaria", true);
		assertTrue(until(40000, savanna::func_72835_b, () -> had(player, malaria) && had(player, yellowFever) && had(vaccinated, yellowFever)));
		// The extra ticks give the vaccinated player a long further chance to catch malaria, so
		// the vaccine is not judged too early.
		tick(savanna, 40000);
		assertFalse(had(vaccinated, malaria));
	}

	@Test
	void rawMeatGivesPneumonicPlagueUnlessVaccinated() {
		World world = plains();
		EntityPlayerMP player = player(world), vaccinated = player(world);
		vaccinated.getEntityData().func_74757_a("vaccinePneumonicPlague", true);
		ItemStack beef = new ItemStack(Items.field_151082_bd, 1);
		assertTrue(until(2000, () -> player.func_71008_a(beef, 32), () -> player.func_70644_a(pPlague)));
		assertFalse(until(2000, () -> vaccinated.func_71008_a(beef, 32), () -> vaccinated.func_70644_a(pPlague)));
	}

	@Test
	void lastTickOfADeadlyDiseaseKillsAboutHalf() {
		for (Potion disease : new Potion[] {malaria, yellowFever, pPlague}) {
			World world = plains();
			for (int i = 0; i < 200; i++)
				setCounter(player(world), disease, 2);
			tick(world, 1);
			long dead = world.field_72996_f.stream().filter(p -> ((EntityPlayerMP) p).func_110143_aJ() <= 0.0F).count();
			// About half means 51 to 149 of 200 players, a wide band so chance alone seldom fails
			// the test.
			assertTrue(dead > 50 && dead < 150, dead + " of 200 died of " + disease.field_76415_H);
		}
	}
}
