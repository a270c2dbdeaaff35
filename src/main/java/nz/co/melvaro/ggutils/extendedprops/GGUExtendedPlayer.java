/*
 * Per-player data attached through Forge extended properties: register adds it under EXT_PROP_NAME
 * and get fetches it back. Only the coords go to and from NBT. numberOfLimbs lives only in memory
 * and is refreshed by GGUItemMessi each time it opens the screen.
 */
package nz.co.melvaro.ggutils.extendedprops;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * A player's MESSI link: the coords of its core, saved with the player, and the core's limb count when the
 * MESSI was last opened.
 */
public class GGUExtendedPlayer implements IExtendedEntityProperties {

	public static final String EXT_PROP_NAME = "GGUExtendedPlayer";
	/**
	 * Stays 0, 0, 0 until a core is clicked or a saved array of length 3 is loaded.
	 */
	private int[] messCoords = new int[3];
	private int numberOfLimbs;

	public static void register(EntityPlayer player) {
		player.registerExtendedProperties(EXT_PROP_NAME, new GGUExtendedPlayer());
	}

	public static GGUExtendedPlayer get(EntityPlayer player) {
		return (GGUExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74783_a("messCoords", this.messCoords);
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		int[] coords = compound.func_74775_l(EXT_PROP_NAME).func_74759_k("messCoords");
		// None are saved before the first link.
		if (coords.length == 3) {
			// A saved array of any other length is ignored, so the current coords are kept.
			this.messCoords = coords;
		}
	}

	@Override
	public void init(Entity entity, World world) {
	}

	public int[] getMessCoords() {
		// Returns the stored array itself, so a caller that writes into it changes the link.
		return this.messCoords;
	}

	public void setMessCoords(int x, int y, int z) {
		// A fresh array on each call, so arrays handed out earlier by getMessCoords keep the old
		// values.
		this.messCoords = new int[] {x, y, z};
	}

	public int getNumberOfLimbs() {
		return this.numberOfLimbs;
	}

	public void setNumberOfLimbs(int numberOfLimbs) {
		this.numberOfLimbs = numberOfLimbs;
	}
}
