// Stand-in for Minecraft: whoever types a command.
package net.minecraft.command;

import net.minecraft.util.IChatComponent;

public interface ICommandSender {
    void func_145747_a(IChatComponent message);
}
