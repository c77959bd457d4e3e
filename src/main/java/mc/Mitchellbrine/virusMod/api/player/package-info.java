/**
 * Declares this package as an FML API with owner, version and provided name.
 */
@API(apiVersion = "1.0.0", owner = "DiseaseCraftAPI", provides = "DiseaseCraftAPI|Player")
package mc.Mitchellbrine.virusMod.api.player;

import cpw.mods.fml.common.API;
