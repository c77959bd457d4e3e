/*
 * Loads the mod on a server after a mod with the id flowstonemod, so flowstone fever exists, then
 * ticks until a player catches it and checks that it slows them.
 */
package mc.Mitchellbrine.virusMod.common.event;

import static mc.Mitchellbrine.virusMod.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.relauncher.Side;

import mc.Mitchellbrine.virusMod.Host;
import mc.Mitchellbrine.virusMod.VirusMod;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

public class FlowstoneTest {

	/**
	 * An empty class is enough, since only whether this id is loaded is checked.
	 */
	@Mod(modid = "flowstonemod")
	public static class FlowstoneMod {
	}

	@Test
	void withFlowstoneModFeverIsCaughtAtRandomAndSlows() throws Exception {
		Host.load(Side.SERVER, "", FlowstoneMod.class);
		World world = plains();
		EntityPlayerMP player = player(world);
		assertTrue(until(1000000, world::func_72835_b, () -> player.func_70644_a(VirusMod.flowstoneFever)));
		tick(world, 1);
		assertTrue(player.func_70644_a(Potion.field_76421_d) && player.func_70644_a(Potion.field_76419_f));
	}
}
