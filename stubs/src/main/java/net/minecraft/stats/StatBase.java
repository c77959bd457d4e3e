// Stand-in for Minecraft: one statistic.
package net.minecraft.stats;

public class StatBase {}
