/*
 * Defines a silverfish-based mob that, after the parent's attribute setup, sets three base values
 * of its own, and whose func_70785_a hook can rarely give a player the bubonic plague effect, with
 * a shorter duration when VirusMod.enableDebug is 1.
 */
package mc.Mitchellbrine.virusMod.common.entity;

import java.util.Random;

import mc.Mitchellbrine.virusMod.VirusMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityRat extends EntitySilverfish {
	public EntityRat(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
		// The parent call runs first, so these three assignments (8.0, 0.6, 0.0) overwrite
		// whatever base values it set.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6F);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0);
    }

	protected void func_70785_a(Entity target, float distance) {
		Random random = new Random();
		// A fresh Random is made on each call; nextInt(1000) yields 0 to 999 and only 0 passes
		// below, a 1 in 1000 chance.
		int i = random.nextInt(1000);
		// All four tests must hold: two comparisons of field_70121_D fields between target and
		// rat, the roll, and the target being a player.
		if (target.field_70121_D.field_72337_e > field_70121_D.field_72338_b && target.field_70121_D.field_72338_b < field_70121_D.field_72337_e && i == 0 && target instanceof EntityPlayer) {
			// Both branches add the effect only when the player's func_70644_a check for it is
			// false; debug value 1 uses 9600 instead of 24000.
			if (VirusMod.enableDebug == 1) {
				if (!((EntityPlayer) target).func_70644_a(VirusMod.bubonicPlague)) {
					((EntityPlayer) target).func_70690_d(new PotionEffect(VirusMod.bubonicPlague.field_76415_H, 9600, 0, true));
				}
			} else {
				if (!((EntityPlayer) target).func_70644_a(VirusMod.bubonicPlague)) {
					((EntityPlayer) target).func_70690_d(new PotionEffect(VirusMod.bubonicPlague.field_76415_H, 24000, 0, true));
				}
			}
		}
	}
}
