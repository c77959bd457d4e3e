// Stand-in for Minecraft: kinds of damage (starvation, magic, a mob's hit).
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static DamageSource field_76366_f = new DamageSource("starve"), field_76376_m = new DamageSource("magic");

    public DamageSource(String damageType) {}

    /**
     * The mob is not kept here, unlike Minecraft's EntityDamageSource.
     */
    public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob"); }
}
