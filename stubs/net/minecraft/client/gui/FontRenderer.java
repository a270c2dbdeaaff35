package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's FontRenderer: 6 pixels a character, records the text. */
public class FontRenderer {

	public final List<String> drawn = new ArrayList<>();

	public int func_78276_b(String text, int x, int y, int colour) {
		drawn.add(text);
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return text == null ? 0 : 6 * text.length();
	}
}
