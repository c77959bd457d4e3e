// Stand-in for Minecraft: a creature that targets the nearest player within 8 blocks.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public class EntitySilverfish extends EntityCreature {
    public EntitySilverfish(World world) { super(world); }

    protected Entity func_70782_k() {
        Entity nearest = null;
        for (Object player : field_70170_p.field_73010_i)
            if (func_70032_d((Entity) player) <= (nearest == null ? 8.0F : func_70032_d(nearest)))
                nearest = (Entity) player;
        return nearest;
    }
}
