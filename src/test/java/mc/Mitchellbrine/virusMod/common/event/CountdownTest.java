/*
 * Checks how a disease runs as a countdown in entity data: its potion is swapped for a counter
 * that drops by one a tick, potions given again are stripped, negatives clamp to 0, and the
 * disease ends at 0. It also checks that DiseaseHandler counts only disease ids and removes a
 * disease once. Milk must be refused only during a running milk-proof disease, and sleep must cure
 * influenza on the 100th tick where sleepLocation allows.
 */
package mc.Mitchellbrine.virusMod.common.event;

import static mc.Mitchellbrine.virusMod.VirusMod.*;
import static mc.Mitchellbrine.virusMod.util.DiseaseHandler.*;
import static org.junit.jupiter.api.Assertions.*;

import mc.Mitchellbrine.virusMod.Host;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.Test;

public class CountdownTest extends Host {

	@Test
	void diseasePotionBecomesACountdown() {
		World world = plains();
		EntityPlayerMP player = player(world);
		type(player, "/disease rabies 100");
		tick(world, 20);
		// The counter starts at the potion's 100, and 20 ticks leave 80.
		assertEquals(80, counter(player, rabies));
		assertFalse(player.func_70644_a(rabies));
	}

	@Test
	void countdownStripsReaddedPotionsClampsNegativesAndEndsAtOne() {
		World world = plains();
		EntityPlayerMP player = player(world);
		setCounter(player, rabies, 80);
		player.func_70690_d(new PotionEffect(rabies.field_76415_H, 500, 0));
		tick(world, 1);
		// The 500-tick potion is stripped without resetting the counter, which just goes from 80
		// to 79.
		assertEquals(79, counter(player, rabies));
		assertFalse(player.func_70644_a(rabies));
		setCounter(player, rabies, -5);
		tick(world, 1);
		// A negative counter is set to 0 rather than counting further down.
		assertEquals(0, counter(player, rabies));
		useDebugDiseaseMessages = 1;
		setCounter(player, rabies, 1);
		tick(world, 1);
		// The flag is static, so it is turned off right after the one tick that needs it.
		useDebugDiseaseMessages = 0;
		assertTrue(log.contains("Disease: " + rabies.field_76415_H + " | Time Remaining: 0"));
		assertFalse(isDiseaseActive(player, rabies));
	}

	@Test
	void diseaseHandlerCountsOnlyDiseasesAndRemovesOnce() {
		EntityPlayerMP player = player(plains());
		int medicine = level1Medicine.field_76415_H, flu = influenza.field_76415_H;
		setCounter(player, level1Medicine, 100);
		setCounter(player, influenza, 100);
		Entity entity = player;
		assertFalse(isDiseaseActive(player, level1Medicine) || isDiseaseActive(player, medicine) || isDiseaseActive(entity, level1Medicine) || isDiseaseActive(entity, medicine));
		assertTrue(isDiseaseActive(player, influenza) && isDiseaseActive(player, flu) && isDiseaseActive(entity, influenza) && isDiseaseActive(entity, flu));
		// false for a medicine id, true the first time for influenza and false after that.
		assertFalse(removeDisease(player, medicine));
		assertTrue(removeDisease(player, flu));
		assertFalse(removeDisease(player, flu) || isDiseaseActive(player, influenza));
	}

	@Test
	void milkIsRefusedOnlyWhileAMilkProofDiseaseRuns() {
		World world = plains();
		EntityPlayerMP flu = player(world), rabid = player(world), cured = player(world);
		setCounter(flu, influenza, 100);
		setCounter(rabid, rabies, 100);
		// A counter at 0 counts as cured, so milk is allowed.
		setCounter(cured, rabies, 0);
		for (EntityPlayerMP player : new EntityPlayerMP[] {flu, rabid, cured})
			player.func_71008_a(new ItemStack(Items.field_151117_aB, 1), 32);
		assertTrue(flu.func_71039_bw() && cured.func_71039_bw());
		assertFalse(rabid.func_71039_bw());
	}

	@Test
	void sleepCuresInfluenzaWhereSleepLocationAllows() {
		// sleepLocation, single player, cured
		int[][] cases = {{0, 0, 1}, {1, 1, 1}, {1, 0, 0}, {2, 0, 1}, {2, 1, 0}, {0, 2, 0}};
		for (int[] c : cases) {
			sleepLocation = c[0];
			// A name in func_71293_J marks the row as single player; null marks a multiplayer
			// server, so row {1, 0, 0} cures nothing.
			MinecraftServer.func_71276_C().field_71293_J = c[1] == 1 ? "Player" : null;
			// Single player 2 stands for the client's world, where sleep cures nothing.
			World world = new World(c[1] == 2, BiomeGenBase.field_76772_c);
			EntityPlayerMP player = player(world);
			setCounter(player, influenza, 1000);
			player.field_71083_bS = true;
			// 99 ticks asleep are not enough; the 100th cures.
			tick(world, 99);
			assertTrue(isDiseaseActive(player, influenza));
			tick(world, 1);
			assertEquals(c[2] == 1, !isDiseaseActive(player, influenza), "case " + c[0] + c[1]);
			// A cure sends exactly one chat line, and no cure sends none.
			assertEquals(c[2], player.chat.size());
			if (c[2] == 1)
				assertEquals("\u00a77\u00a7oYou sleep and your sickness vanishes!", player.chat.get(0).func_150260_c());
		}
	}
}
