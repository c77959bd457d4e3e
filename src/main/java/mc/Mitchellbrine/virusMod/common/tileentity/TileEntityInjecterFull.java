/*
 * A block entity type with no state or behaviour beyond TileEntity's own.
 */
package mc.Mitchellbrine.virusMod.common.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityInjecterFull extends TileEntity {
}
