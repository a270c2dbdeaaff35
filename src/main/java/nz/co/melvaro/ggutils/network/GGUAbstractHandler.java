package nz.co.melvaro.ggutils.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

/**
 * Base for handlers of GGUSortPacket; a returned IMessage is sent back as the reply, and null
 * sends none.
 */
public abstract class GGUAbstractHandler implements IMessageHandler<GGUSortPacket, IMessage>{

	public GGUAbstractHandler() {
	}

	/**
	 * When writing handlers extend abstract handler so you need only write the
	 * following method where the arg is the type of packet installed in your
	 * packet handler bus.
	 */
	public abstract IMessage onMessage(GGUSortPacket message, MessageContext ctx);
}
