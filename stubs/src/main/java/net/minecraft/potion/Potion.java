// Stand-in for Minecraft: potion types by id, with the game's potions the mod uses at
// their ids. The table is not final here, so a mod can widen it.
package net.minecraft.potion;

public class Potion {
    public static Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76421_d = new Potion(2, true, 0), field_76419_f = new Potion(4, true, 0), field_76431_k = new Potion(9, true, 0),
            field_76440_q = new Potion(15, true, 0), field_76438_s = new Potion(17, true, 0), field_76437_t = new Potion(18, true, 0);

    public final int field_76415_H;

    protected Potion(int id, boolean isBadEffect, int liquidColor) { field_76415_H = id; field_76425_a[id] = this; }

    protected Potion func_76399_b(int x, int y) { return this; }
}
