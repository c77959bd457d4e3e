// Stand-in for Minecraft: the silverfish renderer, with the overloads the game
// has; none calls another overload of this.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;

public class RenderSilverfish extends RendererLivingEntity {
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        super.func_76986_a((EntityLiving) entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) { return new ResourceLocation("textures/entity/silverfish.png"); }
}
