// Stand-in for Minecraft: one active effect, which counts down each tick.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
    private final int id;
    private int duration, amplifier;

    public PotionEffect(int id, int duration, int amplifier) { this(id, duration, amplifier, false); }

    public PotionEffect(int id, int duration, int amplifier, boolean ambient) { this.id = id; this.duration = duration; this.amplifier = amplifier; }

    public int func_76456_a() { return id; }

    public int func_76459_b() { return duration; }

    /** The higher amplifier wins, or at the same one the longer duration. */
    public void func_76452_a(PotionEffect other) {
        if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
            amplifier = other.amplifier;
            duration = other.duration;
        }
    }

    /**
     * This only counts down, while Minecraft also applies the effect here.
     */
    public boolean func_76455_a(EntityLivingBase entity) { return --duration > 0; }

    public String toString() { return "potion " + id + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
