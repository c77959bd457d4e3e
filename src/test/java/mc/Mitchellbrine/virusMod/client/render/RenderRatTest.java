/*
 * Loads the mod on the client and checks the renderer registered for rats: it draws a rat without
 * error, uses the rat_scary texture, and returns 180 from func_77037_a and -1 from func_77032_a.
 */
package mc.Mitchellbrine.virusMod.client.render;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import mc.Mitchellbrine.virusMod.Host;
import mc.Mitchellbrine.virusMod.common.entity.EntityRat;

import org.junit.jupiter.api.Test;

public class RenderRatTest {

	@Test
	void clientDrawsRatsWithRenderRat() throws Exception {
		Host.load(Side.CLIENT, "");
		// The cast fails if anything other than RenderRat was registered.
		RenderRat render = (RenderRat) RenderingRegistry.renderers.get(EntityRat.class);
		EntityRat rat = new EntityRat(Host.plains());
		// Drawing fails when the texture is not on the class path.
		render.func_76986_a(rat, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertEquals("virusmod:textures/mob/rat_scary.png", render.func_110775_a(rat).toString());
		assertEquals(180.0F, render.func_77037_a(rat));
		assertEquals(-1, render.func_77032_a(rat, 0, 0.0F));
	}
}
