package net.minecraft.item;

/** Stand-in for Minecraft's EnumAction. */
public enum EnumAction {
	/**
	 * Only two of Minecraft's five actions exist here.
	 */
	none, bow
}
