/*
 * Checks medicine items and overdoses on a server load: eating gives or extends the effect and
 * uses one item, and an overdose costs one health and brings nausea on the first tick.
 */
package mc.Mitchellbrine.virusMod.api.disease;

import static mc.Mitchellbrine.virusMod.VirusMod.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.registry.GameRegistry;
import java.util.*;

import mc.Mitchellbrine.virusMod.Host;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

public class MedicineTest extends Host {

	@Test
	void eatingMedicineGivesOrExtendsItsEffect() {
		World world = plains();
		EntityPlayerMP player = player(world);
		ItemStack pill = player.field_71071_by.field_70462_a[0] = new ItemStack(GameRegistry.items.get("level1Medicine"), 2);
		pill.func_77957_a(world, player);
		// Eating takes 32 ticks: after 31 the effect is still absent, and after one more it has
		// its full 3000.
		tick(world, 31);
		assertFalse(player.func_70644_a(level1Medicine));
		tick(world, 1);
		assertEquals(3000, player.func_70660_b(level1Medicine).func_76459_b());
		pill.func_77957_a(world, player);
		tick(world, 32);
		// The first dose had 3000 - 32 left; the second adds 3000 to that, 5968 in all, rather
		// than resetting to 3000.
		assertEquals(3000 - 32 + 3000, player.func_70660_b(level1Medicine).func_76459_b());
		assertEquals(0, pill.field_77994_a);
		List<String> tooltip = new ArrayList<String>();
		pill.func_77973_b().func_77624_a(pill, player, tooltip, false);
		assertEquals(Arrays.asList("Medicine Type: level1Medicine"), tooltip);
	}

	@Test
	void medicineOverItsLimitIsAnOverdose() {
		Potion[] medicines = {level1Medicine, level1Medicine, level2Medicine, parkinsonsMedicine};
		int[] durations = {24000, 23999, 12000, 12000};
		for (int i = 0; i < medicines.length; i++) {
			World world = plains();
			EntityPlayerMP player = player(world);
			player.func_70690_d(new PotionEffect(medicines[i].field_76415_H, durations[i], 0));
			tick(world, 1);
			// In these cases 24000 and both 12000 durations overdose, while 23999 stays one tick
			// below the limit.
			boolean overdosed = durations[i] % 1000 == 0;
			assertEquals(overdosed, player.func_110143_aJ() == 19.0F, "case " + i);
			assertEquals(overdosed, player.func_70644_a(Potion.field_76431_k), "case " + i);
		}
	}
}
