// Stand-in for Minecraft: the running server, owned by a player in single player.
package net.minecraft.server;

public class MinecraftServer {
    private static final MinecraftServer instance = new MinecraftServer();
    /** The owner's name; null on a dedicated server. */
    public String field_71293_J;

    public static MinecraftServer func_71276_C() { return instance; }

    public boolean func_71264_H() { return field_71293_J != null; }
}
