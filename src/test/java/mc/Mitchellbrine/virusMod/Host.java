/*
 * Sets the game up for tests. load starts the mod through the loader with its config written to a
 * fresh temp file and copies each captured log message into the shared log list. The helpers build
 * worlds and players, type commands, tick worlds and read disease counters. Classes that extend it
 * get a server-side load before their tests, and commands and log are static, so every test class
 * in the run shares them.
 */
package mc.Mitchellbrine.virusMod;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.function.BooleanSupplier;

import net.minecraft.command.CommandHandler;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.*;
import org.junit.jupiter.api.BeforeAll;

/** The game's part in tests: loads the mod (on a server for subclasses), makes worlds and players. */
public class Host {
	public static final CommandHandler commands = new CommandHandler();
	/**
	 * Only INFO and above reach it, and nothing here clears it, so tests look for a line with
	 * contains.
	 */
	public static final List<String> log = new ArrayList<String>();

	@BeforeAll
	static void loadOnServer() throws Exception {
		load(Side.SERVER, "");
	}

	/** Loads the mod after the given ones, with this config file text. */
	public static void load(Side side, String config, Class<?>... otherMods) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		Appender appender = new AbstractAppender("Host", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				log.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((LoggerContext) LogManager.getContext(false)).getConfiguration().getRootLogger().addAppender(appender, null, null);
		File file = new File(Files.createTempDirectory("config").toFile(), "VirusMod.cfg");
		Files.write(file.toPath(), config.getBytes("UTF-8"));
		// The given mods go first and VirusMod last, so a mod such as flowstonemod is already
		// loaded when preInit checks for it.
		List<Class<?>> mods = new ArrayList<Class<?>>(Arrays.asList(otherMods));
		mods.add(VirusMod.class);
		Loader.loadMods(side, file.getParentFile(), commands, mods.toArray(new Class<?>[0]));
	}

	public static World plains() {
		// false gives a server-side world; the client worlds in tests pass true.
		return new World(false, BiomeGenBase.field_76772_c);
	}

	public static EntityPlayerMP player(World world) {
		EntityPlayerMP player = new EntityPlayerMP(world, "Player");
		// Level 2 lets the player run the mod's commands; CommandTest lowers it to 1 to see them
		// refused.
		player.permissionLevel = 2;
		world.func_72838_d(player);
		return player;
	}

	public static String type(EntityPlayerMP player, String line) {
		commands.func_71556_a(player, line);
		// Returns the newest chat line, which may be an older reply when the command sent none, or
		// null with empty chat.
		return player.chat.isEmpty() ? null : player.chat.get(player.chat.size() - 1).func_150260_c();
	}

	public static void setCounter(Entity entity, Potion disease, int ticks) {
		// Influenza with id 30 keeps its counter under disease30, the key that counter and had
		// read too.
		entity.getEntityData().func_74768_a("disease" + disease.field_76415_H, ticks);
	}

	public static int counter(Entity entity, Potion disease) {
		return entity.getEntityData().func_74762_e("disease" + disease.field_76415_H);
	}

	public static boolean had(Entity entity, Potion disease) {
		// True once the key exists, even at 0.
		return entity.getEntityData().func_74764_b("disease" + disease.field_76415_H);
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b();
	}

	/** Repeats the action until done holds, at most the given number of times; whether it held. */
	public static boolean until(int times, Runnable action, BooleanSupplier done) {
		// done is checked before each run, so nothing runs when it already holds, and once more
		// after the loop for the result.
		for (int i = 0; i < times && !done.getAsBoolean(); i++)
			action.run();
		return done.getAsBoolean();
	}
}
