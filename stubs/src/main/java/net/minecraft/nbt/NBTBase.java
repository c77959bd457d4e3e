// Stand-in for Minecraft: any NBT tag.
package net.minecraft.nbt;

public abstract class NBTBase {}
