// Stand-in for Minecraft: the screen's frame buffer.
package net.minecraft.client.shader;

public class Framebuffer {}
