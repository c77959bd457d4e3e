// Stand-in for Minecraft: the biomes a run uses (plains, savanna).
package net.minecraft.world.biome;

public class BiomeGenBase {
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(), field_150588_X = new BiomeGenBase();
}
