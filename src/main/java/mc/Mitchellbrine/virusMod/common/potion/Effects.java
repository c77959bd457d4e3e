package mc.Mitchellbrine.virusMod.common.potion;

import java.io.IOException;
import java.util.Random;

import mc.Mitchellbrine.virusMod.VirusMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.shader.ShaderGroup;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

/**
 * The symptoms Level2Events runs while a disease is on, each through the game's own effects.
 */
public class Effects {

	public static class Symptoms {
		/**
		 * Runs each tick; each flag keeps one effect on the entity for 100 ticks, in this order:
		 * nausea, weakness, slowness, hunger.
		 */
		public static void execute(EntityLivingBase entity, boolean nausea, boolean weakness, boolean slowness, boolean hunger) {
			// The effect lasts 100 ticks at level I. Calling this every tick renews it, so it
			// never runs out while the disease lasts.
			if (nausea) entity.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 0));
			if (weakness) entity.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 0));
			if (slowness) entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 0));
			if (hunger) entity.func_70690_d(new PotionEffect(Potion.field_76438_s.field_76415_H, 100, 0));
		}
	}

	public static class Death {
		/**
		 * On a disease's last tick, kills the entity with the given chance in percent.
		 */
		public static void execute(Random random, EntityLivingBase entity, int chance) {
			// nextInt(100) gives 0 to 99. A chance of 0 never kills, 100 or more always does, and
			// 25 kills 25 times in 100.
			if (random.nextInt(100) < chance) {
				// Float.MAX_VALUE exceeds any health, so a hit that is applied always kills.
				entity.func_70097_a(DamageSource.field_76376_m, Float.MAX_VALUE);
			}
		}
	}

	public static class Fumbling {
		/**
		 * The player drops the item in hand.
		 */
		public static void execute(EntityPlayer player) {
			// true drops the whole stack in hand, not a single item.
			player.func_71040_bB(true);
		}
	}

	public static class Jitter {
		/**
		 * Turns the player's view by up to 2 degrees each way; the pitch stays between -90 and 90.
		 */
		public static void execute(Random random, EntityPlayer player) {
			// (nextFloat() - 0.5) * 4 lies in [-2, 2). Yaw is left unclamped because it wraps
			// around.
			player.field_70177_z += (random.nextFloat() - 0.5F) * 4.0F;
			// Pitch is clamped so the view can never turn past straight up or straight down.
			player.field_70125_A = Math.max(-90.0F, Math.min(90.0F, player.field_70125_A + (random.nextFloat() - 0.5F) * 4.0F));
		}
	}

	public static class Seizure {
		// Some of the game's own post shaders.
		private static final String[] shaders = {"wobble", "phosphor", "flip", "invert", "blur", "ntsc", "bumpy", "deconverge"};

		/**
		 * Loads the post shader into the client's entity renderer; func_147703_b clears it.
		 */
		public static void setShader(ResourceLocation location) {
			// Uses client-only classes, so call this only on the client side, as execute does.
			Minecraft mc = Minecraft.func_71410_x();
			try {
				mc.field_71460_t.field_147707_d = new ShaderGroup(mc.func_110434_K(), mc.func_110442_L(), mc.func_147110_a(), location);
				// Sizes the shader's buffers to the current display width and height.
				mc.field_71460_t.field_147707_d.func_148026_a(mc.field_71443_c, mc.field_71440_d);
			} catch (IOException ex) {
				// If the shader fails to load, the field is not assigned and the previous shader
				// stays.
				VirusMod.logger.warn("Failed to load shader " + location, ex);
			}
		}

		/**
		 * On the client, about one tick in 40 switches to another shader chosen at random.
		 */
		public static void execute(Random random, EntityPlayer player) {
			// field_72995_K is true only in the client's world. nextInt(40) == 0 gives one chance
			// in 40 per tick.
			if (player.field_70170_p.field_72995_K && random.nextInt(40) == 0) {
				// Builds minecraft:shaders/post/<name>.json, so each entry in shaders must match a
				// shader file in the game.
				setShader(new ResourceLocation("minecraft:shaders/post/" + shaders[random.nextInt(shaders.length)] + ".json"));
			}
		}
	}

	public static class FlowStone {
		/**
		 * The player is slowed as if turned to stone: slowness and mining fatigue.
		 */
		public static void execute(EntityPlayer player) {
			player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 1));
			player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 100, 1));
		}
	}
}
