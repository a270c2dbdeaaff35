package nz.co.melvaro.ggutils.helper;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;

import nz.co.melvaro.ggutils.util.GGUSort;

/*
	Class for holding a shaped recipe from the crafting manager
 */
public class GGUShapedRecipe {

	public ItemStack[] recipeItems;
	ItemStack recipeOutput;

	/**
	 * Sorts a copy of the recipe's array, so the source recipe keeps its pattern.
	 */
	public GGUShapedRecipe(ShapedRecipes oldRecipe){

		// Since this is for a shaped recipe, the recipeItems is just ItemStack[]
		this.recipeItems = oldRecipe.field_77574_d.clone();

		// Now sort it
		GGUSort sorter = new GGUSort();
		// Sorting gives the item list one fixed order, so two recipes can be lined up item by
		// item.
		sorter.sortItemArray(this.recipeItems);

		// Set the recipe output
		this.recipeOutput = oldRecipe.func_77571_b();

	}

	/**
	 * Returns the stored stack itself, so changes to it reach the source recipe's output.
	 */
	public ItemStack getRecipeOutput() {
		return recipeOutput;
	}

}
