/*
 * Handles the chat command "diseaseNBT" (alias "dNBT"), which sets the two lifetime flags in the
 * sending player's entity data. It writes the same keys that LifetimeDiseases reads and logs each
 * change. Both the disease name and the value are matched ignoring case. Any value other than
 * "true" or "false" gets an error reply and writes nothing. Arguments after the second are
 * ignored, and senders that are not players get no reply.
 */
package mc.Mitchellbrine.virusMod.common.command;

import java.util.ArrayList;
import java.util.List;

import mc.Mitchellbrine.virusMod.VirusMod;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;

public class NBTCommand implements ICommand
{
    private List aliases;
    public NBTCommand()
    {
        this.aliases = new ArrayList();
        this.aliases.add("diseaseNBT");
        this.aliases.add("dNBT");
    }

    public String func_71517_b()
    {
        return "diseaseNBT";
    }

    public String func_71518_a(ICommandSender sender)
    {
        return "diseaseNBT <astigmatism/parkinsons> <true/false>";
    }

    public List func_71514_a()
    {
        return this.aliases;
    }

    public void func_71515_b(ICommandSender sender, String[] argString)
    {
        if (sender instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)sender;
            // The length check comes before any indexing, so argString[1] below always exists.
            if (argString.length < 2) {
                sender.func_145747_a(new ChatComponentText("Invalid arguments"));
                return;
            }
            if (argString[0].equalsIgnoreCase("astigmatism")) { 
            	if (argString[1].equalsIgnoreCase("true")) {
                    VirusMod.logger.info("Astigmatism is now true");
                    // LifetimeDiseases.getAstigmatism reads this key, so it returns the new value
                    // from now on.
                    player.getEntityData().func_74757_a("gottenAstigmatism", true);
            	}
            	else if (argString[1].equalsIgnoreCase("false")) {
                    VirusMod.logger.info("Astigmatism is now false");
                    player.getEntityData().func_74757_a("gottenAstigmatism", false);
            	}
            	else {
            		sender.func_145747_a(new ChatComponentText("Invalid arguments"));
            		return;
            	}
            } else if (argString[0].equalsIgnoreCase("parkinsons")) {
            	if (argString[1].equalsIgnoreCase("true")) {
                    VirusMod.logger.info("Parkinsons is now true");
                    // Same key that LifetimeDiseases.getParkinsons reads.
                    player.getEntityData().func_74757_a("gottenParkinsons", true);
            	}
            	else if (argString[1].equalsIgnoreCase("false")) {
                    VirusMod.logger.info("Parkinsons is now false");
                    player.getEntityData().func_74757_a("gottenParkinsons", false);
            	}
            	else {
            		sender.func_145747_a(new ChatComponentText("Invalid arguments"));
            		return;
            	}
            } else {
                // A disease name other than astigmatism or parkinsons. The two-argument check has
                // already passed at this point.
                sender.func_145747_a(new ChatComponentText("Invalid arguments"));
            }
        }
    }

    public boolean func_71519_b(ICommandSender sender)
    {
        if (sender instanceof EntityPlayer) {
            // Same player-only check with 2 and the command name as in DiseaseCommand.
            return sender.func_70003_b(2, this.func_71517_b());
        }
        return false;
    }

    public List func_71516_a(ICommandSender sender, String[] args)
    {
        return null;
    }

    public boolean func_82358_a(String[] p_82358_1_, int p_82358_2_)
    {
        return false;
    }

    public int compareTo(Object p_compareTo_1_)
    {
        // Returns 0 for any object, so every command compares equal to this one.
        return 0;
    }
}
