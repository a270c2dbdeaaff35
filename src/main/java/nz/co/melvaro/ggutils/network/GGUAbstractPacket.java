package nz.co.melvaro.ggutils.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * fromBytes must read fields in exactly the order toBytes writes them.
 */
public abstract class GGUAbstractPacket implements IMessage {

	/**
	 * The network layer creates packets reflectively, so a no-argument constructor is required.
	 */
	public GGUAbstractPacket() {
	}

	/**
	 * Reads the packet's contents from the buffer.
	 */
	@Override
	public abstract void fromBytes(ByteBuf buf);

	/**
	 * Writes the packet's contents to the buffer.
	 */
	@Override
	public abstract void toBytes(ByteBuf buf);

}
