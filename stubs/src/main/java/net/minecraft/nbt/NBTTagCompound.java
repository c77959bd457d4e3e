// Stand-in for Minecraft: named booleans, ints and tags; a missing key reads false or 0.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new TreeMap<String, Object>();

    public void func_74757_a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }

    public boolean func_74767_n(String key) { return func_74762_e(key) != 0; }

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    public int func_74762_e(String key) { return tags.get(key) instanceof Number ? ((Number) tags.get(key)).intValue() : 0; }

    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }

    /**
     * A key set as boolean or int throws ClassCastException here; Minecraft returns its tag.
     */
    public NBTBase func_74781_a(String key) { return (NBTBase) tags.get(key); }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public String toString() { return tags.toString(); }
}
