/*
 * A potion type built straight from the Potion constructor, added to none of VirusMod's
 * collections.
 */
package mc.Mitchellbrine.virusMod.common.potion;

import net.minecraft.potion.Potion;

public class ExtraDisease extends Potion {
	
	public ExtraDisease(int i, boolean bad, int shade, boolean milkProof) {
		super(i,bad,shade);
	}
	
	@Override
	public Potion func_76399_b(int p_76399_1_, int p_76399_2_) {
		super.func_76399_b(p_76399_1_, p_76399_2_);
		// Returns this same instance so calls can be chained.
		return this;
	}
	
}
