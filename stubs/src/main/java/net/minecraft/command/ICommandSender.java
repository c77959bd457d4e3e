// Stand-in for Minecraft: whoever types a command.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
    void func_145747_a(IChatComponent message);

    /** Whether its op level allows the command: none unless a sender says. */
    default boolean func_70003_b(int level, String command) { return false; }
}
