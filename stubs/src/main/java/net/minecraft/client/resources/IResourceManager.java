// Stand-in for Minecraft: the resource manager.
package net.minecraft.client.resources;

public interface IResourceManager {}
