// Stand-in for Forge: posted as an entity is spawned into a world.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent {
    public EntityJoinWorldEvent(Entity entity, World world) { super(entity); }
}
