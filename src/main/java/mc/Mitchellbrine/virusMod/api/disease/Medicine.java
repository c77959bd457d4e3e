/*
 * Defines an item that applies its own potion effect when the player finishes using it with the
 * eating action. Right-clicking starts a use lasting 32 ticks, after which the finish method adds
 * or extends the effect and takes one item off the stack. The tooltip shows the item's name.
 */
package mc.Mitchellbrine.virusMod.api.disease;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Medicine extends Item {

    private Potion medicine;

    /**
     * The potion passed in is the only state kept, and every later effect is built from its id.
     */
    public Medicine(Potion medicineEffect) {
        super();
        this.medicine = medicineEffect;
        this.func_77637_a(CreativeTabs.field_78038_k);
        // Every Medicine instance gets the same texture string, whatever potion it carries.
        this.func_111206_d("virusMod:medicine");
    }

    public int func_77626_a(ItemStack p_77626_1_)
    {
        return 32;
    }

    public EnumAction func_77661_b(ItemStack p_77661_1_)
    {
        return EnumAction.eat;
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        // If the player already has this potion, the new duration is the remaining time plus 3000
        // ticks, so 1200 left becomes 4200. Otherwise a fresh effect of 3000 ticks starts. Both
        // use amplifier 0 and the ambient flag true.
        if (player.func_70644_a(this.medicine))
            player.func_70690_d(new PotionEffect(this.medicine.field_76415_H,player.func_70660_b(this.medicine).func_76459_b() + 3000, 0, true));
        else
            player.func_70690_d(new PotionEffect(this.medicine.field_76415_H, 3000, 0, true));

        // The stack loses one item before the superclass call, so a stack of 1 ends at a count of
        // 0.
        --stack.field_77994_a;
        super.func_77654_b(stack, world, player);
        return stack;
    }

    @Override
    public void func_77624_a(ItemStack p_77624_1_, EntityPlayer p_77624_2_, List p_77624_3_, boolean p_77624_4_) {
        p_77624_3_.add("Medicine Type: "+this.func_77658_a().substring(5)); // name = item.name, and we chop off "item."
    }

    public ItemStack func_77659_a(ItemStack myItem, World world, EntityPlayer player)
    {
        // Passes the 32 from the use-duration method above, so changing that value changes how
        // long use lasts.
        player.func_71008_a(myItem, this.func_77626_a(myItem));
        return myItem;
    }
}
