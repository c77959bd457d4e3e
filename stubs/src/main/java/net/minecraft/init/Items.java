// Stand-in for Minecraft: the game's items the mod names (milk bucket, raw beef,
// chicken, porkchop, fish).
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151117_aB = new Item(), field_151082_bd = new Item(), field_151076_bf = new Item(), field_151147_al = new Item(), field_151115_aP = new Item();
}
