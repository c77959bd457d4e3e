/*
 * Handles the chat command "disease" (alias "sick"), which gives a named disease effect to the
 * player who sends it, or clears diseases with "clear". Senders that are not players are ignored
 * without a reply. The first argument picks the disease and the optional second gives the duration
 * in ticks. The permission check only admits player senders.
 */
package mc.Mitchellbrine.virusMod.common.command;

import java.util.ArrayList;
import java.util.List;

import mc.Mitchellbrine.virusMod.VirusMod;
import mc.Mitchellbrine.virusMod.util.DiseaseHandler;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;

public class DiseaseCommand implements ICommand
{
    /**
     * The list is built once in the constructor, and the same object is returned on every alias
     * request.
     */
    private List aliases;
    public DiseaseCommand()
    {
        this.aliases = new ArrayList();
        this.aliases.add("disease");
        this.aliases.add("sick");
    }

    public String func_71517_b()
    {
        return "disease";
    }

    public String func_71518_a(ICommandSender sender)
    {
        return "disease <diseaseName> <duration> [player]";
    }

    public List func_71514_a()
    {
        return this.aliases;
    }

    public void func_71515_b(ICommandSender sender, String[] argString)
    {
        if (sender instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)sender;
            // Default used when the duration argument is missing or empty: "/disease rabies" lasts
            // 2400 ticks, and "/disease rabies 600" lasts 600. A non-numeric value such as "abc"
            // makes Integer.valueOf throw NumberFormatException.
            int duration = 2400;
            if (argString.length > 0) {
                if (argString.length > 1) {
                    if (!argString[1].isEmpty())
                        duration = Integer.valueOf(argString[1]);
                }

                // Names are compared ignoring case, so "RABIES" also matches. Each effect uses the
                // disease potion's id, the parsed duration and amplifier 0.
                if (argString[0].equalsIgnoreCase("influenza")) {
                    player.func_70690_d(new PotionEffect(VirusMod.influenza.field_76415_H, duration, 0));
                } else if (argString[0].equalsIgnoreCase("rabies")) {
                    player.func_70690_d(new PotionEffect(VirusMod.rabies.field_76415_H, duration, 0));
                } else if (argString[0].equalsIgnoreCase("pneumonicPlague")) {
                    player.func_70690_d(new PotionEffect(VirusMod.pPlague.field_76415_H, duration, 0));
                } else if (argString[0].equalsIgnoreCase("malaria")) {
                    player.func_70690_d(new PotionEffect(VirusMod.malaria.field_76415_H, duration, 0));
                } else if (argString[0].equalsIgnoreCase("bubonicPlague")) {
                    player.func_70690_d(new PotionEffect(VirusMod.bubonicPlague.field_76415_H, duration, 0));
                } else if (argString[0].equalsIgnoreCase("parkinsons")) {
                    player.func_70690_d(new PotionEffect(VirusMod.parkinsons.field_76415_H, duration, 0));
                } else if (argString[0].equalsIgnoreCase("yellowFever")) {
                    player.func_70690_d(new PotionEffect(VirusMod.yellowFever.field_76415_H, duration, 0));
                } else if (argString[0].equalsIgnoreCase("astigmatism")) {
                    player.func_70690_d(new PotionEffect(VirusMod.astigmatism.field_76415_H, duration, 0));
                } else if (argString[0].equalsIgnoreCase("clear")) {
                    int diseasesRemoved = 0;
                    // Tries every id from 30 to 39 inclusive, ten calls in all, and counts those
                    // where removeDisease returns true. A disease whose id falls outside this
                    // range stays on the player.
                    for (int i = 30; i < 40; i++) {
                        if (DiseaseHandler.removeDisease(player,i)) diseasesRemoved += 1;
                    }
                    // Sends the translation key with the count as its argument, for example 2 when
                    // two removals succeeded.
                    player.func_146105_b(new ChatComponentTranslation("diseases.removed", diseasesRemoved));
                } else {
                    // Any first argument that matches no disease name and is not "clear".
                    sender.func_145747_a(new ChatComponentText("Invalid arguments"));
                }

            } else {
                sender.func_145747_a(new ChatComponentText("Invalid arguments"));
            }
        }
    }

    public boolean func_71519_b(ICommandSender sender)
    {
        if (sender instanceof EntityPlayer) {
            // Passes 2 and the command name to the sender's func_70003_b check. Senders that are
            // not players are refused before that check.
            return sender.func_70003_b(2, this.func_71517_b());
        }
        return false;
    }

    public List func_71516_a(ICommandSender sender, String[] args)
    {
        // Null for every input, so the command offers no tab completions.
        return null;
    }

    public boolean func_82358_a(String[] p_82358_1_, int p_82358_2_)
    {
        return false;
    }

    public int compareTo(Object p_compareTo_1_)
    {
        // Returns 0 for any object, so this command compares equal to every other one.
        return 0;
    }
}
