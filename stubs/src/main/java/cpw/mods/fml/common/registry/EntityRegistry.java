// Stand-in for FML: keeps the mod entities it is given, for a run to find.
package cpw.mods.fml.common.registry;

import java.util.*;
import net.minecraft.entity.Entity;

public class EntityRegistry {
    public static final Map<String, Class<? extends Entity>> entities = new HashMap<String, Class<? extends Entity>>();

    public static void registerModEntity(Class<? extends Entity> type, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.put(name, type);
    }
}
