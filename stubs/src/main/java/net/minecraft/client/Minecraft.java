// Stand-in for Minecraft: the one client, its entity renderer and its player.
// Nothing is drawn here, so the drawing parts are not made.
package net.minecraft.client;

import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.shader.Framebuffer;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public final EntityRenderer field_71460_t = new EntityRenderer();
    public int field_71443_c = 854, field_71440_d = 480;
    /** The local player (an EntityClientPlayerMP in the game). */
    public EntityPlayer field_71439_g;

    public static Minecraft func_71410_x() { return instance; }

    /**
     * These three give null here, not the game's managers and frame buffer.
     */
    public TextureManager func_110434_K() { return null; }

    public IResourceManager func_110442_L() { return null; }

    public Framebuffer func_147110_a() { return null; }
}
