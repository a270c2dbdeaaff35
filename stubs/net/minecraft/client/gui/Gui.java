package net.minecraft.client.gui;

/** Stand-in for Minecraft's Gui: records the rectangle. */
public class Gui {

	/** x, y, u, v, width and height of the last textured rectangle. */
	public int[] lastRect;

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		this.lastRect = new int[] {x, y, u, v, width, height};
	}
}
