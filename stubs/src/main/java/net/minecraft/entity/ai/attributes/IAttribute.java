// Stand-in for Minecraft: names an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {}
