/*
 * Draws rats with the silverfish renderer. Each inherited hook, whether it takes Entity,
 * EntityLiving or EntityLivingBase, casts its argument to EntityRat and forwards to a typed
 * helper. The helpers fix the texture, a 180-degree death rotation and -1 for every render pass.
 * Passing any entity that is not an EntityRat to one of these hooks throws ClassCastException at
 * the cast.
 */
package mc.Mitchellbrine.virusMod.client.render;

import mc.Mitchellbrine.virusMod.common.entity.EntityRat;

import net.minecraft.client.model.ModelSilverfish;
import net.minecraft.client.renderer.entity.RenderSilverfish;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public class RenderRat extends RenderSilverfish {

    public ModelSilverfish model;

    public static String room1People = "userAlpha userBravo userCharlie userDelta userEcho userFoxtrot";

    public RenderRat() {

    }

    /**
     * Returns a float indicating how much the mob's entity will be rotated upon death.
     */
    protected float getDeathMaxRotation(EntityRat p_77037_1_)
    {
        return 180.0F;
    }

    public void doRender(EntityRat rat, double x, double y, double z, float yaw, float partialTicks)
    {
        // This goes through super, so the func_76986_a overrides below can forward here without
        // looping back into themselves.
        super.func_76986_a(rat, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation getEntityTexture(EntityRat rat) {
        // The texture path is fixed, so every rat looks the same.
        return new ResourceLocation("VirusMod:textures/mob/rat_scary.png");
    }

    protected int shouldRenderPass(EntityRat p_77032_1_, int p_77032_2_, float p_77032_3_)
    {
        // Returns -1 whatever the pass number, so no extra render pass is requested.
        return -1;
    }

    @Override
    public void func_76986_a(EntityLiving living, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntityRat)living, x, y, z, yaw, partialTicks);
    }

    protected float func_77037_a(EntityLivingBase living)
    {
        return this.getDeathMaxRotation((EntityRat)living);
    }

    protected int func_77032_a(EntityLivingBase living, int pass, float partialTicks)
    {
        return this.shouldRenderPass((EntityRat)living, pass, partialTicks);
    }

    public void func_76986_a(EntityLivingBase living, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntityRat)living, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return this.getEntityTexture((EntityRat)entity);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntityRat)entity, x, y, z, yaw, partialTicks);
    }
}
