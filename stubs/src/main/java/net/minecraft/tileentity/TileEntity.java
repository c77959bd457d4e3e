// Stand-in for Minecraft: a block's extra state.
package net.minecraft.tileentity;

public class TileEntity {}
