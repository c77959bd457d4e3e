// Stand-in for Minecraft: a world of one biome, its entities and its tick.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    /** Whether this is the client's copy of the world. */
    public final boolean field_72995_K;
    public List field_73010_i = new ArrayList();
    public List<Entity> field_72996_f = new ArrayList<Entity>();
    private final BiomeGenBase biome;

    public World(boolean remote, BiomeGenBase biome) { field_72995_K = remote; this.biome = biome; }

    /**
     * x and z are ignored here, while Minecraft gives each column its own biome.
     */
    public BiomeGenBase func_72807_a(int x, int z) { return biome; }

    /** Unless EntityJoinWorldEvent is cancelled. */
    public boolean func_72838_d(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)))
            return false;
        if (entity instanceof EntityPlayer)
            field_73010_i.add(entity);
        return field_72996_f.add(entity);
    }

    public void func_72835_b() {
        for (Entity entity : new ArrayList<Entity>(field_72996_f))
            entity.func_70071_h_();
    }
}
