/*
 * Reacts when a player starts using an item. Using Items.field_151117_aB is cancelled while any
 * disease in VirusMod.milkProofDiseases is active, and using any of four other items can give the
 * pneumonic plague effect unless the player's entity data marks them vaccinated.
 */
package mc.Mitchellbrine.virusMod.common.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import mc.Mitchellbrine.virusMod.VirusMod;
import mc.Mitchellbrine.virusMod.util.DiseaseHandler;

import net.minecraft.init.Items;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;

public class FMLEvents {
	
	@SubscribeEvent
	public void rabiesAndPotionSaving(PlayerUseItemEvent.Start event) {

		Random random = new Random();
		// The loop doesn't stop at the first match; later matches just set the cancel flag again.
		for (int i=0;i < VirusMod.milkProofDiseases.size();i++) {
	    	if (DiseaseHandler.isDiseaseActive(event.entityPlayer, VirusMod.milkProofDiseases.get(i))) {
				if (event.item.func_77973_b() == Items.field_151117_aB) {
					event.setCanceled(true);
				}
	    	}
		}
		if (event.item.func_77973_b() == Items.field_151082_bd || event.item.func_77973_b() == Items.field_151076_bf || event.item.func_77973_b() == Items.field_151147_al || event.item.func_77973_b() == Items.field_151115_aP) {
			int i = random.nextInt(1000);
			// nextInt(1000) gives 0 to 999, and 21 values (0 to 20) pass, a 2.1% chance per use.
			if (i <= 20) {
				// Infects when the vaccine key is missing or false: duration 1200, amplifier 0.
				if (!event.entityPlayer.getEntityData().func_74764_b("vaccinePneumonicPlague") || !event.entityPlayer.getEntityData().func_74767_n("vaccinePneumonicPlague")) {
					event.entityPlayer.func_70690_d(new PotionEffect(VirusMod.pPlague.field_76415_H, 1200, 0, true));
				}
			}
		}
	}
}
