package nz.co.melvaro.ggutils.helper;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapelessRecipes;

import nz.co.melvaro.ggutils.util.GGUSort;

/*
	Class for holding a shapeless recipe from the crafting manager
 */
public class GGUShapelessRecipe {

	public ItemStack[] recipeItems;
	ItemStack recipeOutput;

	/**
	 * Shapeless ingredients come as a List; they are copied into an array of the same size so both
	 * recipe holders expose ItemStack[].
	 */
	public GGUShapelessRecipe(ShapelessRecipes oldRecipe) {

		// Since this is for a shapeless recipe, the recipeItems is type List, convert type List to ItemStack[]
		this.recipeItems = new ItemStack[oldRecipe.field_77579_b.size()];
		// toArray fills the presized array, so the array is a new one but its stacks are the
		// recipe's own.
		this.recipeItems = (ItemStack[]) oldRecipe.field_77579_b.toArray(this.recipeItems);

		// sort item stack array
		GGUSort sorter = new GGUSort();
		// A shapeless recipe has no slot order, so sorting gives a fixed order for comparison.
		sorter.sortItemArray(this.recipeItems);

		// Set the recipe output
		this.recipeOutput = oldRecipe.func_77571_b();

	}

	public ItemStack getRecipeOutput() {
		return recipeOutput;
	}

}
