// Stand-in for Minecraft: an item's name and the use methods items override.
package net.minecraft.item;

import java.util.List;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    private String unlocalizedName;

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }

    public String func_77658_a() { return "item." + unlocalizedName; }

    /**
     * The tab, texture name and subtypes are not kept here, unlike Minecraft.
     */
    public Item func_77637_a(CreativeTabs tab) { return this; }

    public Item func_111206_d(String textureName) { return this; }

    public Item func_77627_a(boolean hasSubtypes) { return this; }

    /** Right-click. */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

    /** The end of a use that func_71008_a started. */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {}
}
