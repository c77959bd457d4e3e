// Stand-in for Forge: a player using an item over time.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerUseItemEvent extends PlayerEvent {
    public final ItemStack item;
    public int duration;

    public PlayerUseItemEvent(EntityPlayer player, ItemStack item, int duration) { super(player); this.item = item; this.duration = duration; }

    /** Posted as use starts; cancelling it stops the use. */
    public static class Start extends PlayerUseItemEvent {
        public Start(EntityPlayer player, ItemStack item, int duration) { super(player, item, duration); }
    }
}
