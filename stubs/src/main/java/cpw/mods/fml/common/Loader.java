// Stand-in for FML: loads @Mod classes as FML does.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.*;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.command.CommandHandler;
import net.minecraft.util.ChatComponentTranslation;

public class Loader {
    private static final Set<String> modIds = new HashSet<String>();

    public static boolean isModLoaded(String modid) { return modIds.contains(modid); }

    /**
     * Learns every mod id (and its language file) first, then constructs each mod, fills its
     * instance and proxy fields for the side, and calls its handlers: pre-init, init, server
     * starting, whose commands go to the given server.
     */
    public static void loadMods(Side side, File configDir, CommandHandler server, Class<?>... mods) throws Exception {
        for (Class<?> mod : mods) {
            modIds.add(mod.getAnnotation(Mod.class).modid());
            ChatComponentTranslation.loadLanguage(mod.getAnnotation(Mod.class).modid().toLowerCase());
        }
        List<Object> instances = new ArrayList<Object>();
        for (Class<?> mod : mods) {
            Object instance = mod.newInstance();
            for (Field field : mod.getDeclaredFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null)
                    field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
                if (field.isAnnotationPresent(Mod.Instance.class))
                    field.set(instance, instance);
            }
            instances.add(instance);
        }
        for (Object instance : instances)
            call(instance, new FMLPreInitializationEvent(instance.getClass().getAnnotation(Mod.class).modid(), configDir));
        for (Object instance : instances)
            call(instance, new FMLInitializationEvent());
        for (Object instance : instances)
            call(instance, new FMLServerStartingEvent(server));
    }

    private static void call(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                method.invoke(mod, event);
    }
}
