// Stand-in for Minecraft: the chat formatting codes the mod uses.
package net.minecraft.util;

public enum EnumChatFormatting {
    GRAY('7'), ITALIC('o');

    private final char code;

    EnumChatFormatting(char code) { this.code = code; }

    public String toString() { return "\u00a7" + code; }
}
