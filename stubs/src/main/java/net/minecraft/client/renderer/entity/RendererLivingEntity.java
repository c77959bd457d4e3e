// Stand-in for Minecraft: draws a living entity; drawing here only binds
// its texture, which must be on the class path.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public abstract class RendererLivingEntity extends Render {
    public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        ResourceLocation texture = func_110775_a(entity);
        if (getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null)
            throw new IllegalStateException("Missing texture " + texture);
    }

    /** How far the corpse turns as the entity dies. */
    protected float func_77037_a(EntityLivingBase entity) { return 90.0F; }

    /** Above 0, an extra pass is drawn. */
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) { return -1; }
}
