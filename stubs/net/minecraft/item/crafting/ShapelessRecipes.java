package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's ShapelessRecipes. */
public class ShapelessRecipes {

	public final List field_77579_b;
	private final ItemStack output;

	public ShapelessRecipes(ItemStack output, List inputs) {
		this.output = output;
		this.field_77579_b = inputs;
	}

	public ItemStack func_77571_b() {
		return output;
	}
}
