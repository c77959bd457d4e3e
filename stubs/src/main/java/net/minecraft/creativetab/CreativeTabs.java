// Stand-in for Minecraft: the creative tab the mod names (brewing).
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78038_k = new CreativeTabs();
}
