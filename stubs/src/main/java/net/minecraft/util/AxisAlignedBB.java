// Stand-in for Minecraft: the heights of an entity's box.
package net.minecraft.util;

public class AxisAlignedBB {
    public double field_72338_b, field_72337_e;
}
