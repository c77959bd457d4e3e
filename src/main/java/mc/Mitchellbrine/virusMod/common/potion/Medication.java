/*
 * A potion type that adds itself to VirusMod.medications when constructed, so every instance built
 * is listed there.
 */
package mc.Mitchellbrine.virusMod.common.potion;

import mc.Mitchellbrine.virusMod.VirusMod;

import net.minecraft.potion.Potion;

public class Medication extends Potion {
	
	public Medication(int i, boolean bad, int shade) {
		super(i,bad,shade);
		VirusMod.medications.add(this);
	}
	
	@Override
	public Potion func_76399_b(int p_76399_1_, int p_76399_2_) {
		super.func_76399_b(p_76399_1_, p_76399_2_);
		// Returns this same instance so calls can be chained.
		return this;
	}
	
}
