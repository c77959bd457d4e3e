// Stand-in for Minecraft: one attribute's value (an interface in the game).
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private double value;

    public void func_111128_a(double baseValue) { value = baseValue; }

    public double func_111126_e() { return value; }
}
