// Stand-in for Minecraft: an entity's world, position, box and Forge data.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
    private final NBTTagCompound customEntityData = new NBTTagCompound();
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

    public Entity(World world) {
        field_70170_p = world;
        func_70107_b(0.0D, 0.0D, 0.0D);
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    /** Moves the entity and its box; every entity here is 1.8 high. */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = field_70121_D.field_72338_b = y;
        field_70161_v = z;
        field_70121_D.field_72337_e = y + 1.8D;
    }

    public float func_70032_d(Entity other) {
        double x = field_70165_t - other.field_70165_t, y = field_70163_u - other.field_70163_u, z = field_70161_v - other.field_70161_v;
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    /**
     * This does nothing here, unlike the game's entity update.
     */
    public void func_70071_h_() {}

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public NBTTagCompound getEntityData() { return customEntityData; }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
        extendedProperties.put(identifier, properties);
        // A repeated identifier replaces the old properties here, whereas Forge keeps both by
        // giving the new one a changed name, which it returns.
        properties.init(this, field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier) { return extendedProperties.get(identifier); }
}
