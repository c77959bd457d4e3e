// Stand-in for Minecraft: a wolf, tamed or not.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityWolf extends EntityCreature {
    private boolean tamed;

    public EntityWolf(World world) { super(world); }

    public boolean func_70909_n() { return tamed; }

    public void func_70903_f(boolean isTamed) { tamed = isTamed; }
}
