/*
 * Checks diseases players catch on a server load. Parkinsons comes past a high stat, makes the
 * player drop the held item and turn the view, and leaves the lifetime flag set after death.
 * Astigmatism comes past another stat, shows a shader on a client world that clears when it ends,
 * and sometimes blinds at the end. Shader plague comes from starving, and its shaders stop with
 * the effect.
 */
package mc.Mitchellbrine.virusMod.common.event;

import static mc.Mitchellbrine.virusMod.VirusMod.*;
import static org.junit.jupiter.api.Assertions.*;

import mc.Mitchellbrine.virusMod.Host;
import mc.Mitchellbrine.virusMod.api.player.LifetimeDiseases;
import mc.Mitchellbrine.virusMod.util.DiseaseHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.stats.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.jupiter.api.Test;

public class PlayerDiseasesTest extends Host {
	/**
	 * The client's entity renderer; its field_147707_d holds the loaded post shader, or null when
	 * none is loaded.
	 */
	static final EntityRenderer renderer = Minecraft.func_71410_x().field_71460_t;

	static EntityPlayerMP playerWith(World world, StatBase stat, int value) {
		EntityPlayerMP player = player(world);
		player.func_147099_x().func_150873_a(player, stat, value);
		return player;
	}

	@Test
	void parkinsonsIsCaughtPastTheWalkingStatFumblesJittersAndMarksDeath() {
		World world = plains();
		EntityPlayerMP player = playerWith(world, StatList.field_75945_l, 1000000), withoutKey = playerWith(world, StatList.field_75945_l, 1000000);
		// The key is set false here; withoutKey, with the same stat but no key, never gets a
		// counter.
		player.getEntityData().func_74757_a("gottenParkinsons", false);
		assertTrue(until(5000, world::func_72835_b, () -> DiseaseHandler.isDiseaseActive(player, parkinsons)));
		tick(world, 2000);
		assertFalse(had(withoutKey, parkinsons));
		// A long counter keeps the disease running while the drop is waited for.
		setCounter(player, parkinsons, 1000000);
		player.field_71071_by.field_70462_a[0] = new ItemStack(journalFlu, 1);
		float yaw = player.field_70177_z;
		assertTrue(until(100000, world::func_72835_b, () -> player.func_71045_bC() == null));
		assertNotEquals(yaw, player.field_70177_z);
		// 100 damage kills the player, after which the lifetime flag reads true.
		player.func_70097_a(DamageSource.field_76376_m, 100.0F);
		assertTrue(LifetimeDiseases.getParkinsons(player));
	}

	@Test
	void astigmatismIsCaughtPastPlayTimeShowsItsShaderAndEndsMarked() {
		World world = plains();
		EntityPlayerMP player = playerWith(world, StatList.field_75948_k, 100000), hadIt = playerWith(world, StatList.field_75948_k, 100000);
		// Marked as having had it, hadIt never gets a counter in 100000 more ticks.
		hadIt.getEntityData().func_74757_a("gottenAstigmatism", true);
		assertTrue(until(200000, world::func_72835_b, () -> had(player, astigmatism)));
		tick(world, 100000);
		assertFalse(had(hadIt, astigmatism));

		World client = new World(true, BiomeGenBase.field_76772_c);
		EntityPlayerMP viewer = player(client);
		setCounter(viewer, astigmatism, 10);
		tick(client, 1);
		assertNotNull(renderer.field_147707_d);
		// The 10-tick counter has run out: the shader is cleared and the lifetime flag set.
		tick(client, 10);
		assertNull(renderer.field_147707_d);
		assertTrue(LifetimeDiseases.getAstigmatism(viewer));

		// The last tick gives a long blindness 39 times in 100.
		World ending = plains();
		for (int i = 0; i < 100; i++)
			setCounter(player(ending), astigmatism, 2);
		// Every counter of 2 runs out on the second tick; the bounds 10 to 70 leave room for
		// chance.
		tick(ending, 2);
		long blind = ending.field_72996_f.stream().filter(p -> ((EntityPlayerMP) p).func_70644_a(Potion.field_76440_q)).count();
		assertTrue(blind > 10 && blind < 70, blind + " of 100");
		assertTrue(until(1000, () -> player(world), () -> log.contains("Player (Player) has Astigmatism")));
	}

	@Test
	void starvationGivesShaderPlagueWhoseShadersStopWithIt() {
		EntityPlayerMP player = player(plains());
		assertTrue(until(3000, () -> player.func_70097_a(DamageSource.field_76366_f, 0.0F), () -> player.func_70644_a(shaderPlague)));
		// Clears any shader left from earlier tests so the later checks start from none.
		renderer.func_147703_b();
		World client = new World(true, BiomeGenBase.field_76772_c);
		EntityPlayerMP viewer = player(client);
		// Only the viewer is the client's player; the second player added has no shader plague.
		Minecraft.func_71410_x().field_71439_g = viewer;
		player(client);
		viewer.func_70690_d(new PotionEffect(shaderPlague.field_76415_H, 5000, 0));
		assertTrue(until(1000, client::func_72835_b, () -> renderer.field_147707_d != null));
		viewer.func_82170_o(shaderPlague.field_76415_H);
		tick(client, 1);
		assertNull(renderer.field_147707_d);
	}
}
