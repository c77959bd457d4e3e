/*
 * Client proxy that the loader picks over CommonProxy on the client, so its registerStuff, which
 * adds RenderRat for rats, runs only there.
 */
package mc.Mitchellbrine.virusMod.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import mc.Mitchellbrine.virusMod.client.render.RenderRat;
import mc.Mitchellbrine.virusMod.common.CommonProxy;
import mc.Mitchellbrine.virusMod.common.entity.EntityRat;

public class ClientProxy extends CommonProxy {
	
	/**
	 * Rats are drawn with RenderRat on the client.
	 */
	@Override
	public void registerStuff() {
		RenderingRegistry.registerEntityRenderingHandler(EntityRat.class, new RenderRat());
	}

}
