package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** Stand-in for Minecraft's GuiContainer. */
public abstract class GuiContainer extends GuiScreen {

	protected int field_146999_f = 176;
	protected int field_147000_g = 166;

	public GuiContainer(Container container) {
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		// Unlike Minecraft, slots and the dimmed background are not drawn.
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {
	}
}
