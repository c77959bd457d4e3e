/*
 * Sets the mod up in the three phases the loader calls in order. preInit reads three config
 * values, widens the potion id table, builds the diseases, medications and items, and registers
 * the items. init hooks four event handlers, the rat entity, two tile entities and the side's
 * proxy, and serverStarting adds two commands. State lives in public static fields that other
 * classes read, and the disease, medication and item fields stay null until preInit has run.
 */
package mc.Mitchellbrine.virusMod;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mc.Mitchellbrine.virusMod.api.disease.Medicine;
import mc.Mitchellbrine.virusMod.common.CommonProxy;
import mc.Mitchellbrine.virusMod.common.command.DiseaseCommand;
import mc.Mitchellbrine.virusMod.common.command.NBTCommand;
import mc.Mitchellbrine.virusMod.common.entity.EntityRat;
import mc.Mitchellbrine.virusMod.common.event.ChemicalEvents;
import mc.Mitchellbrine.virusMod.common.event.FMLEvents;
import mc.Mitchellbrine.virusMod.common.event.Level2Events;
import mc.Mitchellbrine.virusMod.common.event.OverdosingEvents;
import mc.Mitchellbrine.virusMod.common.potion.Disease;
import mc.Mitchellbrine.virusMod.common.potion.ExtraDisease;
import mc.Mitchellbrine.virusMod.common.potion.Medication;
import mc.Mitchellbrine.virusMod.common.tileentity.TileEntityInjecter;
import mc.Mitchellbrine.virusMod.common.tileentity.TileEntityInjecterFull;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's main class: reads the config, makes the diseases, medicines and items, and registers
 * every part with the game.
 */
@Mod(modid = "VirusMod", name = "VirusMod", version = "1.0")
public class VirusMod {

	/**
	 * Filled by the loader with the running mod object; init hands it over when registering the
	 * rat.
	 */
	@Mod.Instance("VirusMod")
	public static VirusMod instance;

	/**
	 * The loader puts a ClientProxy here on the client and a CommonProxy on the server, so init's
	 * registerStuff call takes the client path only on the client.
	 */
	@SidedProxy(clientSide = "mc.Mitchellbrine.virusMod.client.ClientProxy", serverSide = "mc.Mitchellbrine.virusMod.common.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Set from the loader's mod log in preInit; null before that.
	 */
	public static Logger logger;
	// Per-tick disease lines go to their own logger.
	public static Logger debugLogger = LogManager.getLogger("VirusMod Debug");

	// 0 or 1.
	public static int enableDebug;
	public static int useDebugDiseaseMessages;
	// 0 cures by sleep everywhere, 1 only in single player, 2 only outside it.
	public static int sleepLocation;

	public static List<Disease> diseases = new ArrayList<Disease>();
	public static List<Disease> milkProofDiseases = new ArrayList<Disease>();
	public static List<Medication> medications = new ArrayList<Medication>();
	public static Map<Disease, Integer> diseaseLevel = new HashMap<Disease, Integer>();

	// Diseases sit at ids 30 to 39; the level says which medicine holds them back.
	public static Disease influenza, rabies, pPlague, malaria, bubonicPlague, parkinsons, yellowFever, astigmatism;
	public static Medication level1Medicine, level2Medicine, parkinsonsMedicine;
	public static ExtraDisease shaderPlague, flowstoneFever;

	public static Item chemicalExtractor, journalFlu;

	/**
	 * One damage source named overdose, built when the class loads and shared by every use.
	 */
	public static DamageSource overdose = new DamageSource("overdose");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		logger = event.getModLog();
		// Each get returns the stored value, or adds the key with default 0 when it is missing;
		// save then writes the file, so a first run leaves all three keys at 0.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		enableDebug = config.get("general", "enableDebug", 0).getInt();
		useDebugDiseaseMessages = config.get("general", "useDebugDiseaseMessages", 0).getInt();
		sleepLocation = config.get("general", "sleepLocation", 0).getInt();
		config.save();

		// The game has 32 potion ids; widen the table before the ids below are taken.
		if (Potion.field_76425_a.length < 64)
			Potion.field_76425_a = Arrays.copyOf(Potion.field_76425_a, 64);
		// The widened table keeps the game's own entries and has null slots up to 63 for the ids
		// taken here; a table already 64 long is left alone. Diseases take 30 to 37.
		influenza = new Disease(30, true, 0x9ACD32, false, 1);
		rabies = new Disease(31, true, 0x8B0000, true, 3);
		pPlague = new Disease(32, true, 0x2F4F4F, true, 3);
		malaria = new Disease(33, true, 0xDAA520, false, 2);
		bubonicPlague = new Disease(34, true, 0x000000, true, 3);
		parkinsons = new Disease(35, true, 0x708090, true, 4);
		yellowFever = new Disease(36, true, 0xFFD700, false, 2);
		astigmatism = new Disease(37, true, 0x87CEEB, true, 4);
		// Medications take 40 to 42 and the extra diseases 43 and 44, all above the disease range.
		level1Medicine = new Medication(40, false, 0xFFFFFF);
		level2Medicine = new Medication(41, false, 0xADD8E6);
		parkinsonsMedicine = new Medication(42, false, 0xDDA0DD);
		shaderPlague = new ExtraDisease(43, true, 0xFF00FF, true);
		// Only read when that mod is loaded.
		if (Loader.isModLoaded("flowstonemod"))
			flowstoneFever = new ExtraDisease(44, true, 0x696969, true);

		// The extractor's damage is the id of the disease sample it holds.
		chemicalExtractor = new Item().func_77655_b("chemicalExtractor").func_111206_d("virusMod:chemicalExtractor").func_77627_a(true).func_77637_a(CreativeTabs.field_78038_k);
		journalFlu = new Item().func_77655_b("journalFlu").func_111206_d("virusMod:journalFlu").func_77637_a(CreativeTabs.field_78038_k);
		// These registry names, with those passed to registerMedicine, are the five keys
		// LoadingTest expects.
		GameRegistry.registerItem(chemicalExtractor, "chemicalExtractor");
		GameRegistry.registerItem(journalFlu, "journalFlu");
		// The Medication objects built above must exist first, since each medicine item wraps one.
		registerMedicine(level1Medicine, "level1Medicine");
		registerMedicine(level2Medicine, "level2Medicine");
		registerMedicine(parkinsonsMedicine, "parkinsonsMedicine");
	}

	/**
	 * One string serves both func_77655_b and the registry name, so the item's name matches its
	 * registry key.
	 */
	private static void registerMedicine(Medication medication, String name) {
		GameRegistry.registerItem(new Medicine(medication).func_77655_b(name), name);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new Level2Events());
		MinecraftForge.EVENT_BUS.register(new ChemicalEvents());
		MinecraftForge.EVENT_BUS.register(new FMLEvents());
		MinecraftForge.EVENT_BUS.register(new OverdosingEvents());
		// Mod entity id 0, tracked up to 80 blocks away, updated every 3 ticks and sending
		// velocity updates.
		EntityRegistry.registerModEntity(EntityRat.class, "Rat", 0, instance, 80, 3, true);
		GameRegistry.registerTileEntity(TileEntityInjecter.class, "TileEntityInjecter");
		GameRegistry.registerTileEntity(TileEntityInjecterFull.class, "TileEntityInjecterFull");
		// On the client this registers RenderRat for the rat registered just above.
		proxy.registerStuff();
	}

	/**
	 * Runs on each server start, so both commands are registered again for every server the game
	 * starts.
	 */
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new DiseaseCommand());
		event.registerServerCommand(new NBTCommand());
	}
}
