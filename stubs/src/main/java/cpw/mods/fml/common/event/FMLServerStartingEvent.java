// Stand-in for FML: server starting, which takes the mods' commands.
package cpw.mods.fml.common.event;

import net.minecraft.command.*;

public class FMLServerStartingEvent {
    private final CommandHandler commands;

    public FMLServerStartingEvent(CommandHandler commands) { this.commands = commands; }

    public void registerServerCommand(ICommand command) { commands.func_71560_a(command); }
}
