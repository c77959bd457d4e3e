// Stand-in for Minecraft: a post shader; nothing is drawn here.
package net.minecraft.client.shader;

import java.io.IOException;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class ShaderGroup {
    /**
     * A missing shader file makes the game throw, but not this stub.
     */
    public ShaderGroup(TextureManager textures, IResourceManager resources, Framebuffer framebuffer, ResourceLocation location) throws IOException {}

    public void func_148026_a(int width, int height) {}
}
