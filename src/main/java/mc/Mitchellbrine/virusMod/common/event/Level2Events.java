/*
 * Runs disease timers and infections for living entities on every update, plus player lifecycle
 * hooks. level2 turns any active Disease potion with id 30 to 39 into a countdown kept in entity
 * data as "disease"+id, removes the potion, and lowers the counter by one per update. The
 * per-disease checks after that loop act on the counter: symptoms mostly while it is positive, and
 * Effects.Death or a reward when it reaches 1. level3 rolls new infections from player statistics,
 * flowstone and damage, and cures influenza on sleep. construct registers DiseasedPlayer,
 * deathParkinsons and join read the flag keys, and damage can start the shader plague.
 */
package mc.Mitchellbrine.virusMod.common.event;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.util.Random;

import mc.Mitchellbrine.virusMod.VirusMod;
import mc.Mitchellbrine.virusMod.common.entity.player.DiseasedPlayer;
import mc.Mitchellbrine.virusMod.common.potion.Disease;
import mc.Mitchellbrine.virusMod.common.potion.Effects;
import mc.Mitchellbrine.virusMod.util.DiseaseHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class Level2Events {
	
	@SubscribeEvent
	public void level2(LivingEvent.LivingUpdateEvent event) {
		Random random = new Random();
		// Ids 30 to 39 inclusive; both blocks run for each id in order, so a countdown created in
		// the first block is already decremented in the same update.
		for (int i=30;i<40;i++) {
			// Move an active disease potion into a countdown stored in the entity data
			if (event.entityLiving.func_82165_m(i) && Potion.field_76425_a[i] instanceof Disease && !DiseaseHandler.isDiseaseActive(event.entityLiving, i)) {
				// Example: an active Disease potion with 9600 left stores 9600 and is removed, and
				// the next block lowers it to 9599 in the same update.
				int diseaseLength = event.entityLiving.func_70660_b(Potion.field_76425_a[i]).func_76459_b();
				event.entityLiving.getEntityData().func_74768_a("disease"+i, diseaseLength);
				event.entityLiving.func_82170_o(i);
				
			}
			if (event.entityLiving.getEntityData().func_74764_b("disease"+i)) {
				if (event.entityLiving.getEntityData().func_74762_e("disease"+i) > 0) {
					int diseaseLength = event.entityLiving.getEntityData().func_74762_e("disease"+i);
					diseaseLength--;
					event.entityLiving.getEntityData().func_74768_a("disease"+i, diseaseLength);
					if (VirusMod.useDebugDiseaseMessages == 1) VirusMod.debugLogger.info("Disease: " + i + " | Time Remaining: " + diseaseLength);
					// Removes the potion if it is active again while the countdown runs, so it
					// does not stay on beside the stored counter.
					if (event.entityLiving.func_82165_m(i)) {
						event.entityLiving.func_82170_o(i);
					}
				} else if (event.entityLiving.getEntityData().func_74762_e("disease"+i) < 0) {
					event.entityLiving.getEntityData().func_74768_a("disease"+i, 0);
				}
			}
		}
		// The checks below see the counter after this update's decrement. Example: 2 becomes 1, so
		// the ==1 branches fire once; the next update takes it to 0 and they don't fire again.
		if (DiseaseHandler.isDiseaseActive(event.entityLiving, VirusMod.influenza)) {
			if (event.entityLiving.getEntityData().func_74762_e("disease"+VirusMod.influenza.field_76415_H) > 0) {
				// level1Medicine suppresses influenza symptoms; malaria and yellow fever below use
				// level2Medicine instead.
				if (!event.entityLiving.func_70644_a(VirusMod.level1Medicine)) {
					Effects.Symptoms.execute(event.entityLiving, true, true, true, true);
				}
			}
			// At counter 1 a player gets a journalFlu stack through field_71071_by; non-players
			// get nothing.
			if (event.entityLiving.getEntityData().func_74762_e("disease"+VirusMod.influenza.field_76415_H) == 1) {
				if (event.entityLiving instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer) event.entityLiving;
					player.field_71071_by.func_70441_a(new ItemStack(VirusMod.journalFlu, 1));
				}
			}
		}
		
		if (DiseaseHandler.isDiseaseActive(event.entityLiving, VirusMod.malaria)) {
			if (event.entityLiving.getEntityData().func_74762_e("disease"+VirusMod.malaria.field_76415_H) > 0) {
					if (!event.entityLiving.func_70644_a(VirusMod.level2Medicine)) {
					Effects.Symptoms.execute(event.entityLiving, false, true, false, true);
				}
			}
			if (event.entityLiving.getEntityData().func_74762_e("disease"+VirusMod.malaria.field_76415_H) == 1) {
				// Effects.Death receives the shared Random and 50; what happens is decided inside
				// Effects.
				Effects.Death.execute(random, event.entityLiving, 50);
			}

		}
		// The entity's x and z are cast to int for the biome lookup, which is compared with
		// BiomeGenBase.field_150588_X.
		if (event.entityLiving.field_70170_p.func_72807_a((int)event.entityLiving.field_70165_t,(int)event.entityLiving.field_70161_v) == BiomeGenBase.field_150588_X) {
			int malariaRoll = random.nextInt(1000);
			int yellowFeverRoll = random.nextInt(1000);
			// Each roll passes only at 999, a 1 in 1000 chance per update, and the two rolls are
			// independent.
			if (malariaRoll >= 999) {
				if (!event.entityLiving.getEntityData().func_74764_b("vaccineMalaria") || !event.entityLiving.getEntityData().func_74767_n("vaccineMalaria")) {
					event.entityLiving.func_70690_d(new PotionEffect(VirusMod.malaria.field_76415_H,4800, 0, true));
				}
			}
			// Unlike malaria, yellow fever has no vaccine check.
			if (yellowFeverRoll >= 999) {
				event.entityLiving.func_70690_d(new PotionEffect(VirusMod.yellowFever.field_76415_H,4800, 0, true));
			}
		}
		if (DiseaseHandler.isDiseaseActive(event.entityLiving, VirusMod.yellowFever)) {
			if (event.entityLiving.getEntityData().func_74762_e("disease"+VirusMod.yellowFever.field_76415_H) > 0) {
				if (!event.entityLiving.func_70644_a(VirusMod.level2Medicine)) {
					Effects.Symptoms.execute(event.entityLiving, true, true, true, true);
				}
			}
			if (event.entityLiving.getEntityData().func_74762_e("disease"+VirusMod.yellowFever.field_76415_H) == 1) {
				Effects.Death.execute(random, event.entityLiving, 50);
				// Returning here skips the pneumonic plague block for this update.
				return;
			}
		}
		if (DiseaseHandler.isDiseaseActive(event.entityLiving, VirusMod.pPlague)) {
			// Pneumonic plague symptoms run on every update while it is active, with no counter or
			// medicine check.
			Effects.Symptoms.execute(event.entityLiving, false, true, true, true);
			if (event.entityLiving.getEntityData().func_74762_e("disease"+VirusMod.pPlague.field_76415_H) == 1) {
				Effects.Death.execute(random, event.entityLiving, 50);
			}
		}
	}
	
	@SubscribeEvent
	public void level3(LivingEvent.LivingUpdateEvent event) {
		Random random = new Random();
		if (event.entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			if (player instanceof EntityPlayerMP) {
				EntityPlayerMP playerMP = (EntityPlayerMP) player;
				// Only server-side players are checked, and this stat must reach 1000000 before
				// the roll below can pass for values 0 to 10 of 0 to 999, an 11 in 1000 chance.
				if (playerMP.func_147099_x().func_77444_a(StatList.field_75945_l) >= 1000000) {
					int i = random.nextInt(1000);
					if (i <= 10) {
						if (!player.func_70644_a(VirusMod.parkinsons)) {
							// Requires the key to exist and be false; a player whose entity data
							// lacks "gottenParkinsons" is never infected here.
							if (player.getEntityData().func_74764_b("gottenParkinsons") && !player.getEntityData().func_74767_n("gottenParkinsons")) {
								player.func_70690_d(new PotionEffect(VirusMod.parkinsons.field_76415_H, 2400, 0, true));
							}
						}
					}
				}
			}
		}
		if (DiseaseHandler.isDiseaseActive(event.entityLiving, VirusMod.parkinsons)) {
			if (event.entityLiving instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) event.entityLiving;
				// Fumbling has a 1 in 3000 chance per update; jitter runs on every update.
				int i = random.nextInt(3000);
				if (i == 0) {
					Effects.Fumbling.execute(player);
				}
				Effects.Jitter.execute(random, player);
			}
		}
		// shaderPlague can be null, so both the seizure and the shader-clearing paths run only
		// when it is set.
		if (VirusMod.shaderPlague != null) {
			if (event.entityLiving.func_70644_a(VirusMod.shaderPlague)) {
				if (event.entityLiving instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer)event.entityLiving;
					Effects.Seizure.execute(random, player);
				}
			} else {
				// Without the shader plague the client's own player clears any active post shader each tick.
				if (event.entityLiving.field_70170_p.field_72995_K && event.entityLiving == Minecraft.func_71410_x().field_71439_g) {
					Minecraft.func_71410_x().field_71460_t.func_147703_b();
				}
			}
		}
		if (Loader.isModLoaded("flowstonemod")) {
			if (event.entityLiving.func_70644_a(VirusMod.flowstoneFever)) {
				if (event.entityLiving instanceof EntityPlayer) {
					EntityPlayer player = (EntityPlayer) event.entityLiving;
					Effects.FlowStone.execute(player);
				}
			}
			// 11 values out of 500000 pass, and any living entity, not only players, can catch
			// flowstone fever here.
			if (random.nextInt(500000) <= 10) {
				if (!event.entityLiving.func_70644_a(VirusMod.flowstoneFever)) {
					event.entityLiving.func_70690_d(new PotionEffect(VirusMod.flowstoneFever.field_76415_H,2400,0,true));
				}
			}
		}
		if (event.entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			if (DiseaseHandler.isDiseaseActive(player, VirusMod.astigmatism)) {
				// On the client side the deconverge shader is set again on every update while
				// astigmatism is active.
				if (player.field_70170_p.field_72995_K) {
					Effects.Seizure.setShader(new ResourceLocation("minecraft:shaders/post/deconverge.json"));
				}
				if (player.getEntityData().func_74762_e("disease"+VirusMod.astigmatism.field_76415_H)==1) {
					// nextInt(100) > 60 passes for 61 to 99, a 39% chance of Potion.field_76440_q
					// with duration 72000 and amplifier 4.
					if (random.nextInt(100) > 60) {
						player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 72000, 4, true));
					}
					if (player.field_70170_p.field_72995_K) {
						Minecraft.func_71410_x().field_71460_t.func_147703_b();
					}
					// Set at counter 1, so the stat roll below stops infecting this player.
					player.getEntityData().func_74757_a("gottenAstigmatism", true);
				}
			}
			if (player instanceof EntityPlayerMP) {
				EntityPlayerMP playerMP = (EntityPlayerMP) player;
				// Needs stat field_75948_k of at least 100000 and no true flag; nextInt(10000) <=
				// 1 passes 2 values, a 2 in 10000 chance per update.
				if (playerMP.func_147099_x().func_77444_a(StatList.field_75948_k) >= 100000) {
					if (!player.getEntityData().func_74764_b("gottenAstigmatism") || !player.getEntityData().func_74767_n("gottenAstigmatism")) {
						if (random.nextInt(10000) <= 1) {
							player.func_70690_d(new PotionEffect(VirusMod.astigmatism.field_76415_H, 2400, 0, true));
						}
					}
				}
			}
			
		}
		
		if (event.entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			// Sleep cures run only on the server side.
			if (!player.field_70170_p.field_72995_K) {
				// sleepLocation picks the rule: 0 cures regardless, 1 only when
				// MinecraftServer.func_71276_C().func_71264_H() is true, 2 only when it is false;
				// any other value never cures here.
				if (VirusMod.sleepLocation == 0) {
					if (player.func_71026_bH() && DiseaseHandler.isDiseaseActive(player,VirusMod.influenza)) {
						player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "" + EnumChatFormatting.ITALIC +"You sleep and your sickness vanishes!"));
						DiseaseHandler.removeDisease(player, VirusMod.influenza.field_76415_H);
					}
				} else if (VirusMod.sleepLocation == 1) {
					if (MinecraftServer.func_71276_C().func_71264_H() && player.func_71026_bH() && DiseaseHandler.isDiseaseActive(player,VirusMod.influenza)) {
						player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "" + EnumChatFormatting.ITALIC +"You sleep and your sickness vanishes!"));
						DiseaseHandler.removeDisease(player, VirusMod.influenza.field_76415_H);
					}
				} else if (VirusMod.sleepLocation == 2) {
					if (!MinecraftServer.func_71276_C().func_71264_H() && player.func_71026_bH() && DiseaseHandler.isDiseaseActive(player,VirusMod.influenza)) {
						player.func_145747_a(new ChatComponentText(EnumChatFormatting.GRAY + "" + EnumChatFormatting.ITALIC +"You sleep and your sickness vanishes!"));
						DiseaseHandler.removeDisease(player, VirusMod.influenza.field_76415_H);
					}
				}
			}
		}
	}
	@SubscribeEvent
	public void construct(EntityEvent.EntityConstructing event) {
		// Every player gets its per-player record as it is made.
		if (event.entity instanceof EntityPlayer) {
			DiseasedPlayer.register((EntityPlayer) event.entity);
		}
	}

	@SubscribeEvent
	public void deathParkinsons(final LivingDeathEvent event) {
		if (event.entityLiving instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			// Flags are only set to true if the key already exists; death while Parkinsons runs, or
			// with blindness, marks the disease as had.
			if (player.getEntityData().func_74764_b("gottenParkinsons")) {
				if (DiseaseHandler.isDiseaseActive(player, VirusMod.parkinsons)) {
					player.getEntityData().func_74757_a("gottenParkinsons", true);
				}
			}
			if (player.getEntityData().func_74764_b("gottenAstigmatism")) {
				if (player.func_70644_a(Potion.field_76440_q)) {
					player.getEntityData().func_74757_a("gottenAstigmatism", true);
				}
			}
		}
	}
    
    @SubscribeEvent
    public void damage(final LivingHurtEvent event) {
    	Random random = new Random();
    	// Only players hurt by DamageSource.field_76366_f qualify; the roll passes 11 in 1000, the
    	// effect is skipped when shaderPlague is null, and it lasts 200.
    	if (event.entityLiving instanceof EntityPlayer && event.source == DamageSource.field_76366_f) {
    		if (random.nextInt(1000) <= 10 && VirusMod.shaderPlague != null) {
    			event.entityLiving.func_70690_d(new PotionEffect(VirusMod.shaderPlague.field_76415_H,200,0,true));
    		}
    	}
    }
    
    @SubscribeEvent
    public void join(EntityJoinWorldEvent event) {
		Random random = new Random();
		if (event.entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) event.entity;
			// Only logs, with a 6 in 100 chance (0 to 5) when the flag is missing or false; no
			// effect or flag is changed here.
			if ((!player.getEntityData().func_74764_b("gottenAstigmatism") || !player.getEntityData().func_74767_n("gottenAstigmatism")) && random.nextInt(100) <= 5) {
				VirusMod.logger.info("Player (" + player.func_70005_c_() + ") has Astigmatism");
			}
		}
	}
}
