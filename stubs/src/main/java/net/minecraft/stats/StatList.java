// Stand-in for Minecraft: the statistics the mod reads (play time, distance walked).
package net.minecraft.stats;

public class StatList {
    public static StatBase field_75948_k = new StatBase(), field_75945_l = new StatBase();
}
