/*
 * Lets a player holding a chemical extractor whose func_77960_j value is 0 draw a disease sample
 * from an entity on interaction. A rat yields the bubonic plague, a wolf whose func_70909_n is
 * false yields rabies, and a player or zombie yields influenza, each on its own chance. A
 * successful draw deals 1 damage to the target and puts a new extractor carrying that disease's
 * field_76415_H into slot 0.
 */
package mc.Mitchellbrine.virusMod.common.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import mc.Mitchellbrine.virusMod.VirusMod;
import mc.Mitchellbrine.virusMod.common.entity.EntityRat;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class ChemicalEvents {
	
	@SubscribeEvent
	public void interact(EntityInteractEvent event) {

		Random random = new Random();
		if (event.entityPlayer.func_71045_bC() != null) {
			if (event.entityPlayer.func_71045_bC().func_77973_b() == VirusMod.chemicalExtractor && event.entityPlayer.func_71045_bC().func_77960_j() == 0) {
				if (event.target instanceof EntityRat) {
					// nextInt(100) gives 0 to 99, so <= 5 passes 6 values (6%); the wolf test
					// passes 18 (18%) and the player/zombie test 21 (21%). The target classes
					// don't overlap, so at most one branch fires per interaction.
					if (random.nextInt(100) <= 5) {
						event.target.func_70097_a(DamageSource.func_76358_a(event.entityPlayer), 1F);
						// The new stack's third constructor argument is the plague's field_76415_H
						// rather than 0, which marks which disease was drawn.
						event.entityPlayer.func_70062_b(0, new ItemStack(VirusMod.chemicalExtractor, 1, VirusMod.bubonicPlague.field_76415_H));
					}
				}
				if (event.target instanceof EntityWolf) {
					if (!((EntityWolf)event.target).func_70909_n() && random.nextInt(100) <= 17) {
						event.target.func_70097_a(DamageSource.func_76358_a(event.entityPlayer), 1F);
						event.entityPlayer.func_70062_b(0, new ItemStack(VirusMod.chemicalExtractor, 1, VirusMod.rabies.field_76415_H));
					}
				}
				if (event.target instanceof EntityPlayer || event.target instanceof EntityZombie) {
					if (random.nextInt(100) <= 20) {
						event.target.func_70097_a(DamageSource.func_76358_a(event.entityPlayer), 1F);
						event.entityPlayer.func_70062_b(0, new ItemStack(VirusMod.chemicalExtractor, 1, VirusMod.influenza.field_76415_H));
					}
				}
			}
		}
	}
}
