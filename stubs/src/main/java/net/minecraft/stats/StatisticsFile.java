// Stand-in for Minecraft: a player's statistic values.
package net.minecraft.stats;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;

public class StatisticsFile {
    private final Map<StatBase, Integer> values = new HashMap<StatBase, Integer>();

    public void func_150873_a(EntityPlayer player, StatBase stat, int value) { values.put(stat, value); }

    public int func_77444_a(StatBase stat) { return values.containsKey(stat) ? values.get(stat) : 0; }
}
