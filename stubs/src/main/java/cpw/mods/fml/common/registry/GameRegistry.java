// Stand-in for FML: keeps the items and tile entities it is given, for a run to find.
package cpw.mods.fml.common.registry;

import java.util.*;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final Map<String, Item> items = new HashMap<String, Item>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<String, Class<? extends TileEntity>>();

    public static void registerItem(Item item, String name) { items.put(name, item); }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) { tileEntities.put(id, type); }
}
