/*
 * Checks both server commands for a level 2 player. /disease, or /sick, gives a disease named in
 * any case with a default duration of 2400, and clear removes running ones. /dNBT, or /diseaseNBT,
 * sets a lifetime flag and logs it. Bad arguments get Invalid arguments, and the console and a
 * level 1 player get nothing done.
 */
package mc.Mitchellbrine.virusMod.common.command;

import static mc.Mitchellbrine.virusMod.VirusMod.*;
import static org.junit.jupiter.api.Assertions.*;

import mc.Mitchellbrine.virusMod.Host;
import mc.Mitchellbrine.virusMod.util.DiseaseHandler;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

public class CommandTest extends Host {
	/**
	 * Fails the test on any message, so running the command for the console must send it none.
	 */
	static final ICommandSender console = message -> fail("told the console " + message.func_150260_c());

	@Test
	void diseaseCommandGivesNamedDiseasesAndClearsThem() {
		World world = plains();
		EntityPlayerMP player = player(world);
		type(player, "/disease InFluEnza 50");
		assertEquals(50, player.func_70660_b(influenza).func_76459_b());
		type(player, "/sick pneumonicPlague");
		assertEquals(2400, player.func_70660_b(pPlague).func_76459_b());
		// One tick turns both potions into counters; clear counts and removes counters, not
		// potions.
		tick(world, 1);
		assertEquals("Removed 2 diseases", type(player, "/disease clear"));
		assertFalse(DiseaseHandler.isDiseaseActive(player, influenza));
	}

	@Test
	void diseaseCommandArgumentBranches() {
		World world = plains();
		EntityPlayerMP player = player(world);
		String[] names = {"RABIES", "malaria", "bubonicplague", "Parkinsons", "yellowFever", "astigmatism"};
		Potion[] named = {rabies, malaria, bubonicPlague, parkinsons, yellowFever, astigmatism};
		for (int i = 0; i < names.length; i++) {
			// An empty duration takes the default too.
			new DiseaseCommand().func_71515_b(player, new String[] {names[i], ""});
			assertEquals(2400, player.func_70660_b(named[i]).func_76459_b(), names[i]);
		}
		// Before a tick the six are still potions, so clear finds 0; after it, all 6 go.
		assertEquals("Removed 0 diseases", type(player, "/disease clear"));
		tick(world, 1);
		assertEquals("Removed 6 diseases", type(player, "/disease clear"));
		assertEquals("Invalid arguments", type(player, "/disease flu 20"));
		// Clearing chat keeps type from returning the earlier Invalid arguments when /sick sends
		// nothing.
		player.chat.clear();
		assertEquals("Invalid arguments", type(player, "/sick"));
		assertFalse(new DiseaseCommand().func_71519_b(console));
		new DiseaseCommand().func_71515_b(console, new String[] {"influenza"});
	}

	@Test
	void nbtCommandSetsFlagsAndLogsIt() {
		EntityPlayerMP player = player(plains());
		type(player, "/dNBT parkinsons true");
		assertTrue(player.getEntityData().func_74767_n("gottenParkinsons"));
		assertTrue(log.contains("Parkinsons is now true"));
		// false is stored rather than the key removed.
		type(player, "/diseaseNBT ASTIGMATISM false");
		assertTrue(player.getEntityData().func_74764_b("gottenAstigmatism") && !player.getEntityData().func_74767_n("gottenAstigmatism"));
		assertTrue(log.contains("Astigmatism is now false"));
		for (String bad : new String[] {"/dNBT parkinsons maybe", "/dNBT astigmatism yes", "/dNBT rabies true", "/dNBT parkinsons"}) {
			player.chat.clear();
			assertEquals("Invalid arguments", type(player, bad), bad);
		}
		// The four failed tries left the flag true.
		assertTrue(player.getEntityData().func_74767_n("gottenParkinsons"));
		assertFalse(new NBTCommand().func_71519_b(console));
		// At level 1 neither command runs: the flag stays true and no influenza is given.
		player.permissionLevel = 1;
		type(player, "/dNBT parkinsons false");
		type(player, "/disease influenza");
		assertTrue(player.getEntityData().func_74767_n("gottenParkinsons") && !player.func_70644_a(influenza));
	}
}
