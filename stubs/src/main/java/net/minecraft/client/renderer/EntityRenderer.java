// Stand-in for Minecraft: holds the post shader in use.
package net.minecraft.client.renderer;

import net.minecraft.client.shader.ShaderGroup;

public class EntityRenderer {
    public ShaderGroup field_147707_d;

    public void func_147703_b() { field_147707_d = null; }
}
