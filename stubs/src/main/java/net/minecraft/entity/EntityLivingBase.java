// Stand-in for Minecraft: attributes, health and potion effects of a living entity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
    private float health;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    protected void func_110147_ax() { func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D); }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        if (!attributes.containsKey(attribute))
            attributes.put(attribute, new IAttributeInstance());
        return attributes.get(attribute);
    }

    public float func_110143_aJ() { return health; }

    /** One tick: LivingUpdateEvent first, then each effect counts down and ends at 0. */
    public void func_70071_h_() {
        // Unlike the game's living update, nothing else happens in this tick: no movement and no
        // healing.
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
            return;
        for (Iterator<PotionEffect> effects = activePotions.values().iterator(); effects.hasNext();)
            if (!effects.next().func_76455_a(this))
                effects.remove();
    }

    public boolean func_82165_m(int id) { return activePotions.containsKey(id); }

    public boolean func_70644_a(Potion potion) { return func_82165_m(potion.field_76415_H); }

    public PotionEffect func_70660_b(Potion potion) { return activePotions.get(potion.field_76415_H); }

    public Collection<PotionEffect> func_70651_bq() { return activePotions.values(); }

    /** An effect already there is combined with the new one. */
    public void func_70690_d(PotionEffect effect) {
        if (func_82165_m(effect.func_76456_a()))
            activePotions.get(effect.func_76456_a()).func_76452_a(effect);
        else
            activePotions.put(effect.func_76456_a(), effect);
    }

    public void func_82170_o(int id) { activePotions.remove(id); }

    /** Posts LivingHurtEvent, lowers health, and posts LivingDeathEvent when it reaches 0. */
    public boolean func_70097_a(DamageSource source, float amount) {
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        // Unlike the game, no LivingAttackEvent is posted first, there is no hurt-resistance
        // timer, and armour and resistance don't reduce the amount.
        if (health <= 0.0F || MinecraftForge.EVENT_BUS.post(hurt))
            return false;
        health -= hurt.ammount;
        if (health <= 0.0F)
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        return true;
    }
}
