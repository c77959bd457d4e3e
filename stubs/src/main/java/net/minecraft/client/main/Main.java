// Stand-in for the game's start: loads the mods named in the arguments as a single-player client
// does, puts a player in a world, and reads typed lines (see README).
package net.minecraft.client.main;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import java.io.*;
import net.minecraft.command.CommandHandler;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class Main {
    public static void main(String[] args) throws Exception {
        Configurator.setRootLevel(Level.INFO);
        // Each argument here names a mod class, not one of the game's launch options.
        Class<?>[] mods = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++)
            mods[i] = Class.forName(args[i]);
        CommandHandler commands = new CommandHandler();
        MinecraftServer.func_71276_C().field_71293_J = "Player";
        Loader.loadMods(Side.CLIENT, new File("config"), commands, mods);
        World world = new World(false, BiomeGenBase.field_76772_c);
        EntityPlayerMP player = new EntityPlayerMP(world, "Player");
        player.permissionLevel = 4;
        world.func_72838_d(player);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // No window opens: each stdin line starting with / runs as a command, and "tick N" runs N
        // world ticks.
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.startsWith("/"))
                commands.func_71556_a(player, line);
            for (int n = line.startsWith("tick ") ? Integer.parseInt(line.substring(5).trim()) : 0; n > 0; n--)
                world.func_72835_b();
        }
        System.out.println("Effects: " + player.func_70651_bq());
        System.out.println("Entity data: " + player.getEntityData());
    }
}
