package nz.co.melvaro.ggutils.network;

import io.netty.buffer.ByteBuf;

/**
 * A packet with no fields.
 */
public class GGUSortPacket extends GGUAbstractPacket {

	/**
	 * There are no fields, so the packet's arrival is the whole message.
	 */
	@Override
	public void fromBytes(ByteBuf buf) {
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}
}
