/*
 * Block entity holding a place-time counter that increasePlaceTime advances by one per call,
 * cycling through 0 to 80.
 */
package mc.Mitchellbrine.virusMod.common.tileentity;

import mc.Mitchellbrine.virusMod.VirusMod;

import net.minecraft.tileentity.TileEntity;

public class TileEntityInjecter extends TileEntity {

    private int placeTime = 0;

    public TileEntityInjecter() {

    }

    public void increasePlaceTime() {
        // At 80 the next call resets it to 0, so 81 calls bring a fresh counter back to 0.
        if (this.placeTime < 80) this.placeTime++;
        else
            this.placeTime = 0;
    }

    public int getPlaceTime() {
        return this.placeTime;
    }

    public void displayPlaceTime() {
        VirusMod.logger.info("Place time: " + this.placeTime);
    }

    /**
     * Has no bounds check; any value above 80 is reset to 0 on the next increase.
     */
    public void setPlaceTime(int placeTime) {
        this.placeTime = placeTime;
    }

}
