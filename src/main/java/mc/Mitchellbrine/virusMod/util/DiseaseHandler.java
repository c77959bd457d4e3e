/*
 * Tracks diseases as integers in an entity's data under the key "disease" plus the potion id. A
 * disease counts as active only if that potion is a Disease and the stored value is above zero.
 * removeDisease writes 0 rather than removing the key.
 */
package mc.Mitchellbrine.virusMod.util;

import mc.Mitchellbrine.virusMod.common.potion.Disease;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

public class DiseaseHandler {

	public static boolean isDiseaseActive(EntityLivingBase entity, int diseaseID) {
		// An id beyond the Potion array throws; an empty slot fails instanceof and returns false.
		if (Potion.field_76425_a[diseaseID] instanceof Disease) {
			if (entity.getEntityData().func_74764_b("disease" + diseaseID)) {
				return entity.getEntityData().func_74762_e("disease" + diseaseID) > 0;
			} 
		}
		return false;
	}
	
	public static boolean isDiseaseActive(EntityLivingBase entity, Potion potion) {
		if (potion instanceof Disease) {
			// Example: a potion whose field_76415_H is 30 is read under "disease30".
			if (entity.getEntityData().func_74764_b("disease" + potion.field_76415_H)) {
				return entity.getEntityData().func_74762_e("disease" + potion.field_76415_H) > 0;
			} 
		}
		return false;
	}
	
	public static boolean isDiseaseActive(Entity entity, int diseaseID) {
		if (Potion.field_76425_a[diseaseID] instanceof Disease) {
			if (entity.getEntityData().func_74764_b("disease" + diseaseID)) {
				return entity.getEntityData().func_74762_e("disease" + diseaseID) > 0;
			} 
		}
		return false;
	}
	
	public static boolean isDiseaseActive(Entity entity, Potion potion) {
		if (potion instanceof Disease) {
			if (entity.getEntityData().func_74764_b("disease" + potion.field_76415_H)) {
				return entity.getEntityData().func_74762_e("disease" + potion.field_76415_H) > 0;
			} 
		}
		return false;
	}
	
	public static boolean removeDisease(Entity entity, int diseaseID) {
		// An inactive disease returns false with nothing written.
		if (DiseaseHandler.isDiseaseActive(entity, diseaseID)) {
			entity.getEntityData().func_74768_a("disease"+diseaseID, 0);
			return true;
		}
		return false;
	}

}
