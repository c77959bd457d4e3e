// Stand-in for FML: keeps the entity renderers it is given, for a run to find.
package cpw.mods.fml.client.registry;

import java.util.*;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static final Map<Class<? extends Entity>, Render> renderers = new HashMap<Class<? extends Entity>, Render>();

    public static void registerEntityRenderingHandler(Class<? extends Entity> type, Render renderer) { renderers.put(type, renderer); }
}
