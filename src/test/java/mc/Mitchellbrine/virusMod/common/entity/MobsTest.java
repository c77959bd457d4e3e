/*
 * Checks the rat and the chemical extractor on a server load. The rat's health and two attributes
 * are checked, and a nearby rat gives bubonic plague for 24000 ticks, or 9600 with debug on,
 * without replacing a running plague. The extractor takes one health for a sample whose damage is
 * a disease id, though never from a tamed wolf or when already full.
 */
package mc.Mitchellbrine.virusMod.common.entity;

import static mc.Mitchellbrine.virusMod.VirusMod.*;
import static org.junit.jupiter.api.Assertions.*;

import mc.Mitchellbrine.virusMod.Host;

import net.minecraft.entity.*;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

public class MobsTest extends Host {

	/** Ticks a player beside a new rat until it carries bubonic plague; the effect's length. */
	static int plagueFromRat() {
		World world = plains();
		EntityPlayerMP player = player(world);
		world.func_72838_d(new EntityRat(world));
		// Up to 30000 world ticks for the rat to pass the plague on; failing that fails the
		// calling test.
		assertTrue(until(30000, world::func_72835_b, () -> player.func_70644_a(bubonicPlague)));
		return player.func_70660_b(bubonicPlague).func_76459_b();
	}

	@Test
	void ratIsWeakAndMayGiveAPlayerItTouchesBubonicPlague() {
		EntityRat rat = new EntityRat(plains());
		assertEquals(8.0F, rat.func_110143_aJ());
		assertEquals(0.6D, rat.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-6D);
		assertEquals(0.0D, rat.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(24000, plagueFromRat());
	}

	@Test
	void ratPlagueIsShorterInDebugAndNeverRefreshed() {
		enableDebug = 1;
		assertEquals(9600, plagueFromRat());
		// enableDebug is static, so it is put back at once to keep later tests on normal lengths.
		enableDebug = 0;
		World world = plains();
		EntityPlayerMP player = player(world);
		player.func_70690_d(new PotionEffect(bubonicPlague.field_76415_H, 5, 0));
		EntityRat rat = new EntityRat(world);
		for (int i = 0; i < 30000; i++)
			rat.func_70785_a(player, 0.0F);
		// The 5-tick plague stays at 5 after 30000 calls, so the rat never replaces a running one.
		assertEquals(5, player.func_70660_b(bubonicPlague).func_76459_b());
	}

	@Test
	void emptyExtractorDrawsASampleFromRatsWolvesPlayersAndZombies() {
		World world = plains();
		EntityPlayerMP player = player(world);
		EntityLivingBase[] targets = {new EntityRat(world), new EntityWolf(world), player(world), new EntityZombie(world)};
		Potion[] samples = {bubonicPlague, rabies, influenza, influenza};
		for (int i = 0; i < targets.length; i++) {
			EntityLivingBase target = targets[i];
			float health = target.func_110143_aJ();
			// A new empty extractor each round, since a filled one takes no more samples.
			player.field_71071_by.field_70462_a[0] = new ItemStack(chemicalExtractor, 1);
			assertTrue(until(1000, () -> player.func_70998_m(target), () -> player.func_71045_bC().func_77960_j() != 0));
			assertEquals(samples[i].field_76415_H, player.func_71045_bC().func_77960_j());
			// Each sample costs the target exactly 1 health.
			assertEquals(health - 1.0F, target.func_110143_aJ());
		}
	}

	@Test
	void extractorWorksOnlyEmptyAndNotOnTamedWolves() {
		World world = plains();
		EntityPlayerMP player = player(world);
		EntityWolf tamed = new EntityWolf(world);
		tamed.func_70903_f(true);
		player.field_71071_by.field_70462_a[0] = new ItemStack(chemicalExtractor, 1);
		assertFalse(until(1000, () -> player.func_70998_m(tamed), () -> player.func_71045_bC().func_77960_j() != 0));
		EntityZombie zombie = new EntityZombie(world);
		player.field_71071_by.field_70462_a[0] = new ItemStack(chemicalExtractor, 1, 30);
		// An extractor at damage 30 is already full: it stays at 30 and the zombie keeps all 20
		// health.
		assertFalse(until(1000, () -> player.func_70998_m(zombie), () -> player.func_71045_bC().func_77960_j() != 30));
		assertEquals(20.0F, zombie.func_110143_aJ());
	}
}
