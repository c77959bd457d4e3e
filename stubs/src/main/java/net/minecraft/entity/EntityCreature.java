// Stand-in for Minecraft: a creature that attacks the target it finds.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World world) { super(world); }

    protected Entity func_70782_k() { return null; }

    protected void func_70785_a(Entity target, float distance) {}

    /** After the living tick, a creature attacks the target it finds. */
    public void func_70071_h_() {
        super.func_70071_h_();
        Entity target = func_70782_k();
        if (target != null)
            func_70785_a(target, target.func_70032_d(this));
    }
}
