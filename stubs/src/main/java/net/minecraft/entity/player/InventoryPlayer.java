// Stand-in for Minecraft: a player's slots.
package net.minecraft.entity.player;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public ItemStack[] field_70462_a = new ItemStack[36];

    public boolean func_70441_a(ItemStack stack) {
        // Never merges into matching stacks, unlike Minecraft.
        int slot = Arrays.asList(field_70462_a).indexOf(null);
        if (slot >= 0)
            field_70462_a[slot] = stack;
        return slot >= 0;
    }
}
