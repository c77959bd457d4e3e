/*
 * Holds two per-player flags, attached to a player by register under EXT_PROP_NAME and looked up
 * again by get, so register has to run for a player before get can return its record. saveNBTData
 * writes both flags into a nested compound stored under EXT_PROP_NAME, and loadNBTData reads them
 * back from that same nested compound, so the key strings in the two methods must match.
 */
package mc.Mitchellbrine.virusMod.common.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class DiseasedPlayer implements IExtendedEntityProperties {
	public final static String EXT_PROP_NAME = "DiseasedPlayer";

    private final EntityPlayer player;
	
	/**
	 * Both start false in the constructor and only loadNBTData changes them later; Level2Events
	 * reads and writes keys with these names in the player's entity data, not in this object.
	 */
	private boolean hasGottenParkinsons;
    private boolean hasGottenAstigmatism;
    
    public DiseasedPlayer(EntityPlayer player) {
    	this.player = player;
		this.hasGottenParkinsons = false;
        this.hasGottenAstigmatism = false;
    }

    public static final void register(EntityPlayer player)
    {
    	player.registerExtendedProperties(DiseasedPlayer.EXT_PROP_NAME, new DiseasedPlayer(player));
    }

    public static final DiseasedPlayer get(EntityPlayer player)
    {
    	return (DiseasedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
    }

	@Override
	public void saveNBTData(NBTTagCompound compound) {
        NBTTagCompound properties = new NBTTagCompound();
		properties.func_74757_a("gottenParkinsons", this.hasGottenParkinsons);
        properties.func_74757_a("gottenAstigmatism", this.hasGottenAstigmatism);
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(EXT_PROP_NAME);
		this.hasGottenParkinsons = properties.func_74767_n("gottenParkinsons");
		this.hasGottenAstigmatism = properties.func_74767_n("gottenAstigmatism");
	}

	@Override
	public void init(Entity entity, World world) {
	
	}
	
	
}
