// Stand-in for Minecraft: a stack of one item, with its size and damage value.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public final class ItemStack {
    private final Item item;
    public int field_77994_a;
    private final int damage;

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage) { this.item = item; field_77994_a = size; this.damage = damage; }

    public Item func_77973_b() { return item; }

    public int func_77960_j() { return damage; }

    public ItemStack func_77957_a(World world, EntityPlayer player) { return item.func_77659_a(this, world, player); }
}
