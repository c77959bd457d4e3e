// Stand-in for Minecraft: a player on the server, with statistics and an op level.
package net.minecraft.entity.player;

import net.minecraft.stats.StatisticsFile;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    private final StatisticsFile stats = new StatisticsFile();
    /** The level the ops list gives; 0 for no op. */
    public int permissionLevel;

    public EntityPlayerMP(World world, String name) { super(world, name); }

    public StatisticsFile func_147099_x() { return stats; }

    /**
     * The command name is ignored here, unlike Minecraft, where some commands need no op level.
     */
    public boolean func_70003_b(int level, String command) { return permissionLevel >= level; }
}
