package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

/** Stand-in for Minecraft's S35PacketUpdateTileEntity. */
public class S35PacketUpdateTileEntity extends Packet {

	private final NBTTagCompound compound;

	/**
	 * Unlike Minecraft, coordinates and action are dropped.
	 */
	public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound compound) {
		this.compound = compound;
	}

	public NBTTagCompound func_148857_g() {
		return compound;
	}
}
