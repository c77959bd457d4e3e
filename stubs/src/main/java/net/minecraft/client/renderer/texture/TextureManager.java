// Stand-in for Minecraft: the texture manager.
package net.minecraft.client.renderer.texture;

public class TextureManager {}
