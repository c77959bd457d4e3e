// Stand-in for Minecraft: a player on the server, with statistics.
package net.minecraft.entity.player;

import net.minecraft.stats.StatisticsFile;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    private final StatisticsFile stats = new StatisticsFile();

    public EntityPlayerMP(World world, String name) { super(world, name); }

    public StatisticsFile func_147099_x() { return stats; }
}
