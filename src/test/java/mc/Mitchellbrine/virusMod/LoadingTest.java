/*
 * Loads the mod on the client with sleepLocation set to 2 and checks what loading leaves: the
 * config value, eight diseases in ids 30 to 39 with the other potions at 40 or above, no flowstone
 * fever without its mod, and the exact registrations. It also checks the lifetime flags, the saved
 * player record, chat broadcast and the injecter's place time.
 */
package mc.Mitchellbrine.virusMod;

import static mc.Mitchellbrine.virusMod.Host.*;
import static mc.Mitchellbrine.virusMod.VirusMod.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.*;
import cpw.mods.fml.relauncher.Side;

import java.util.*;

import mc.Mitchellbrine.virusMod.api.player.LifetimeDiseases;
import mc.Mitchellbrine.virusMod.common.entity.EntityRat;
import mc.Mitchellbrine.virusMod.common.entity.player.DiseasedPlayer;
import mc.Mitchellbrine.virusMod.common.potion.Disease;
import mc.Mitchellbrine.virusMod.common.tileentity.*;
import mc.Mitchellbrine.virusMod.util.ChatUtils;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import org.junit.jupiter.api.*;

public class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		// Only sleepLocation is given; the other two keys keep their default 0.
		Host.load(Side.CLIENT, "general.sleepLocation=2\n");
	}

	@Test
	void modLoadsAndRegistersEveryPart() {
		assertEquals(2, sleepLocation);
		assertEquals(8, diseases.size());
		for (Disease disease : diseases)
			assertTrue(disease.field_76415_H >= 30 && disease.field_76415_H < 40);
		for (Potion other : new Potion[] {level1Medicine, level2Medicine, parkinsonsMedicine, shaderPlague})
			assertTrue(other.field_76415_H >= 40);
		assertNull(flowstoneFever);
		// Comparing the whole key set fails on any extra item as well as a missing one.
		assertEquals(new HashSet<String>(Arrays.asList("chemicalExtractor", "journalFlu", "level1Medicine", "level2Medicine", "parkinsonsMedicine")), GameRegistry.items.keySet());
		assertEquals(EntityRat.class, EntityRegistry.entities.get("Rat"));
		assertEquals(TileEntityInjecter.class, GameRegistry.tileEntities.get("TileEntityInjecter"));
		assertEquals(TileEntityInjecterFull.class, GameRegistry.tileEntities.get("TileEntityInjecterFull"));
		// The sum of 2 holds only if both /disease and /dNBT are found and run, each for its own
		// new player.
		assertEquals(2, commands.func_71556_a(player(plains()), "/disease") + commands.func_71556_a(player(plains()), "/dNBT"));
	}

	@Test
	void lifetimeDiseasesReadFalseUntilSet() {
		EntityPlayerMP player = player(plains());
		assertFalse(LifetimeDiseases.getParkinsons(player) || LifetimeDiseases.getAstigmatism(player));
		// With && a false from the first setter would skip the second, so both must return true.
		assertTrue(LifetimeDiseases.setParkinsons(player, true) && LifetimeDiseases.setAstigmatism(player, true));
		assertTrue(LifetimeDiseases.getParkinsons(player) && LifetimeDiseases.getAstigmatism(player));
	}

	@Test
	void everyPlayerHasARecordThatSavesAndLoads() {
		EntityPlayerMP player = player(plains());
		NBTTagCompound saved = new NBTTagCompound(), flags = new NBTTagCompound(), again = new NBTTagCompound();
		// Only gottenParkinsons is loaded, yet the saved record also holds gottenAstigmatism=0, so
		// saving writes both flags.
		flags.func_74757_a("gottenParkinsons", true);
		saved.func_74782_a("DiseasedPlayer", flags);
		DiseasedPlayer.get(player).loadNBTData(saved);
		DiseasedPlayer.get(player).saveNBTData(again);
		assertEquals("{gottenAstigmatism=0, gottenParkinsons=1}", again.func_74781_a("DiseasedPlayer").toString());
	}

	@Test
	void broadcastReachesEachPlayerOfTheWorldOnce() {
		World world = plains();
		// elsewhere sits in another world and must get nothing.
		EntityPlayerMP first = player(world), second = player(world), elsewhere = player(plains());
		ChatUtils.broadcastMessage(world, new ChatComponentText("Plague!"));
		assertEquals(1, first.chat.size());
		assertEquals("Plague!", second.chat.get(0).func_150260_c());
		assertTrue(elsewhere.chat.isEmpty());
	}

	@Test
	void injecterCountsPlaceTimeToEightyThenWraps() {
		TileEntityInjecter injecter = new TileEntityInjecter();
		for (int i = 0; i < 80; i++)
			injecter.increasePlaceTime();
		injecter.displayPlaceTime();
		assertTrue(log.contains("Place time: 80"));
		// After 80 the next increase wraps to 0 instead of reaching 81.
		injecter.increasePlaceTime();
		assertEquals(0, injecter.getPlaceTime());
	}
}
