// Stand-in for Minecraft: the attributes the mod sets.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = new IAttribute() {}, field_111263_d = new IAttribute() {}, field_111264_e = new IAttribute() {};
}
