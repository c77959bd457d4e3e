// Stand-in for Minecraft: a player, with inventory, chat, sleep and item use.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.*;

public class EntityPlayer extends EntityLivingBase implements ICommandSender {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    /** The chat this player was sent, kept for a run to read. */
    public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
    /** Whether the player lies in a bed (protected in the game). */
    public boolean field_71083_bS;
    private int field_71076_b, field_71072_f;
    private ItemStack field_71074_e;
    private final String name;

    public EntityPlayer(World world, String name) { super(world); this.name = name; }

    public String func_70005_c_() { return name; }

    public void func_145747_a(IChatComponent message) {
        chat.add(message);
        System.out.println("[chat to " + name + "] " + message.func_150260_c());
    }

    public void func_146105_b(IChatComponent message) { func_145747_a(message); }

    /** The held item: hotbar slot 0 here. */
    public ItemStack func_71045_bC() { return field_71071_by.field_70462_a[0]; }

    /** Slot 0 is the held item; armour slots are not stood in. */
    public void func_70062_b(int slot, ItemStack stack) {
        if (slot == 0)
            field_71071_by.field_70462_a[0] = stack;
    }

    /** Drops the held stack (here always all of it) into the world. */
    public EntityItem func_71040_bB(boolean wholeStack) {
        // wholeStack is ignored and the whole held stack always drops, unlike Minecraft, which
        // drops one item when it is false.
        if (func_71045_bC() == null)
            return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, func_71045_bC());
        func_70062_b(0, null);
        field_70170_p.func_72838_d(item);
        return item;
    }

    /** Fully asleep: 100 ticks in a bed. */
    public boolean func_71026_bH() { return field_71083_bS && field_71076_b >= 100; }

    /** Starts using an item unless PlayerUseItemEvent.Start is cancelled. */
    public void func_71008_a(ItemStack stack, int duration) {
        PlayerUseItemEvent.Start start = new PlayerUseItemEvent.Start(this, stack, duration);
        if (!MinecraftForge.EVENT_BUS.post(start) && start.duration > 0) {
            field_71074_e = stack;
            field_71072_f = start.duration;
        }
    }

    public boolean func_71039_bw() { return field_71074_e != null; }

    public boolean func_70998_m(Entity entity) { return !MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(this, entity)); }

    /** Sleep goes on; after the living tick, an item in use counts down to its func_77654_b. */
    public void func_70071_h_() {
        field_71076_b = field_71083_bS ? Math.min(field_71076_b + 1, 100) : 0;
        super.func_70071_h_();
        if (field_71074_e != null && --field_71072_f == 0) {
            ItemStack used = field_71074_e;
            field_71074_e = null;
            used.func_77973_b().func_77654_b(used, field_70170_p, this);
        }
    }
}
