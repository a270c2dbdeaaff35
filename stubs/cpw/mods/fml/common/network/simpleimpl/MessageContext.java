package cpw.mods.fml.common.network.simpleimpl;

/** Stand-in for FML's MessageContext. */
public class MessageContext {
}
