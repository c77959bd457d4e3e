/**
 * Declares this package as an FML API with owner, version and provided name.
 */
@API(apiVersion = "1.0.0", owner = "VirusMod", provides = "DiseaseCraftAPI")
package mc.Mitchellbrine.virusMod.api;

import cpw.mods.fml.common.API;
