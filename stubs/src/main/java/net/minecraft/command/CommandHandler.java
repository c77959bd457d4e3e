// Stand-in for Minecraft: the server's commands, by name and alias.
package net.minecraft.command;

import java.util.*;
import net.minecraft.util.ChatComponentTranslation;

public class CommandHandler {
    private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

    public ICommand func_71560_a(ICommand command) {
        commands.put(command.func_71517_b(), command);
        for (Object alias : command.func_71514_a())
            commands.put((String) alias, command);
        return command;
    }

    /** Runs a typed line "/name args..." if the command lets the sender use it. */
    public int func_71556_a(ICommandSender sender, String line) {
        String[] words = line.replaceFirst("^/", "").trim().split(" +");
        ICommand command = commands.get(words[0]);
        if (command == null || !command.func_71519_b(sender)) {
            sender.func_145747_a(new ChatComponentTranslation(command == null ? "commands.generic.notFound" : "commands.generic.permission"));
            return 0;
        }
        // Errors from the command propagate here, whereas the game catches them and reports them
        // in chat.
        command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        return 1;
    }
}
