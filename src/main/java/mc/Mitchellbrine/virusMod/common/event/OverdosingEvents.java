/*
 * Punishes too much medicine on each living update. For each of three medicine effects, a
 * remaining duration at or over its limit deals 1 damage from VirusMod.overdose and adds
 * Potion.field_76431_k for 100. The medicines are checked in a fixed order, and one whose
 * remaining duration is exactly 0 ends the handler before the later ones are checked.
 */
package mc.Mitchellbrine.virusMod.common.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mc.Mitchellbrine.virusMod.VirusMod;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingEvent;

public class OverdosingEvents {
	
	@SubscribeEvent
	public void overdose(LivingEvent.LivingUpdateEvent event) {
		if (event.entityLiving.func_70644_a(VirusMod.level1Medicine)) {
			// The limit is inclusive, so exactly 24000 already triggers, and the damage repeats on
			// every update while the duration stays at or above it.
			if (event.entityLiving.func_70660_b(VirusMod.level1Medicine).func_76459_b() >= 24000) {
				event.entityLiving.func_70097_a(VirusMod.overdose, 1F);
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 0));
			}
			// Example: level1Medicine active with 0 left returns here, so level2Medicine and
			// parkinsonsMedicine are not checked this update.
			if (event.entityLiving.func_70660_b(VirusMod.level1Medicine).func_76459_b() == 0) return;
		}
		if (event.entityLiving.func_70644_a(VirusMod.level2Medicine)) {
			// level2Medicine and parkinsonsMedicine both use 12000, half of level1Medicine's
			// limit.
			if (event.entityLiving.func_70660_b(VirusMod.level2Medicine).func_76459_b() >= 12000) {
				event.entityLiving.func_70097_a(VirusMod.overdose, 1F);
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 0));
			}
			if (event.entityLiving.func_70660_b(VirusMod.level2Medicine).func_76459_b() == 0) return;
		}
		if (event.entityLiving.func_70644_a(VirusMod.parkinsonsMedicine)) {
			if (event.entityLiving.func_70660_b(VirusMod.parkinsonsMedicine).func_76459_b() >= 12000) {
				event.entityLiving.func_70097_a(VirusMod.overdose, 1F);
				event.entityLiving.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 0));
			}
			if (event.entityLiving.func_70660_b(VirusMod.parkinsonsMedicine).func_76459_b() == 0) return;
		}
	}
}
