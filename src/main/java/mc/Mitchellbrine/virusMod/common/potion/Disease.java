/*
 * A potion type that, when constructed, adds itself to VirusMod's shared disease list and records
 * its level in diseaseLevel.
 */
package mc.Mitchellbrine.virusMod.common.potion;

import mc.Mitchellbrine.virusMod.VirusMod;

import net.minecraft.potion.Potion;

public class Disease extends Potion {
	
	public Disease(int i, boolean bad, int shade, boolean milkProof, int lvl) {
		super(i,bad,shade);
		VirusMod.diseases.add(this);
		// Only diseases built with milkProof true go into milkProofDiseases.
		if (milkProof)
			VirusMod.milkProofDiseases.add(this);
		VirusMod.diseaseLevel.put(this, lvl);
	}
	
	@Override
	public Potion func_76399_b(int p_76399_1_, int p_76399_2_) {
		super.func_76399_b(p_76399_1_, p_76399_2_);
		// Returns this same instance, so chained calls stay on this Disease.
		return this;
	}
	
}
