/*
 * Sends one chat message to each player in a single world.
 */
package mc.Mitchellbrine.virusMod.util;

import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class ChatUtils {

    public static void broadcastMessage(World world, IChatComponent message) {
    	// Only this world's EntityPlayerMP list is walked, so players in other worlds get nothing.
    	List<EntityPlayerMP> players = world.field_73010_i;
    	for (EntityPlayerMP player : players) {
    		player.func_146105_b(message);
    	}
    }

}
