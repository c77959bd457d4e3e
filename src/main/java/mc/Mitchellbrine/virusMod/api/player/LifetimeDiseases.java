/*
 * Static helpers read and write two boolean flags, gottenParkinsons and gottenAstigmatism, in the
 * player's entity data compound. The getters return false when the key is absent. The setters
 * return true on success, or print the stack trace and return false on any exception.
 */
package mc.Mitchellbrine.virusMod.api.player;

import net.minecraft.entity.player.EntityPlayer;

public class LifetimeDiseases {

    public static boolean getParkinsons(EntityPlayer player) {
        if (player.getEntityData().func_74764_b("gottenParkinsons"))
            return player.getEntityData().func_74767_n("gottenParkinsons");
        else
            return false;
    }

    public static boolean getAstigmatism(EntityPlayer player) {
        if (player.getEntityData().func_74764_b("gottenAstigmatism"))
            return player.getEntityData().func_74767_n("gottenAstigmatism");
        else
            return false;
    }

    /**
     * NBTCommand writes these same key strings directly, so renaming a key here means changing it
     * there as well.
     */
    public static boolean setParkinsons(EntityPlayer player, boolean hasGotten) {
        try {
            player.getEntityData().func_74757_a("gottenParkinsons", hasGotten);
            return true;
        }
        catch (Exception ex) { ex.printStackTrace(); return false; }
    }

    public static boolean setAstigmatism(EntityPlayer player, boolean hasGotten) {
        try {
            player.getEntityData().func_74757_a("gottenAstigmatism", hasGotten);
            return true;
        }
        catch (Exception ex) { ex.printStackTrace(); return false; }
    }
}
