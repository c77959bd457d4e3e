/**
 * Declares this package as an FML API with owner, version and provided name.
 */
@API(apiVersion = "1.0", owner = "DiseaseCraftAPI", provides = "DiseaseCraft|Disease")
package mc.Mitchellbrine.virusMod.api.disease;

import cpw.mods.fml.common.API;
