package net.minecraft.util;

/** Stand-in for Minecraft's ChatComponentText. */
public class ChatComponentText implements IChatComponent {

	private final String text;

	public ChatComponentText(String text) {
		this.text = text;
	}

	@Override
	public String func_150260_c() {
		return text;
	}
}
