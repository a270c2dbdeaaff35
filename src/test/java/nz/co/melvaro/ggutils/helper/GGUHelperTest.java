/*
 * Tests helper code: recipe holders that sort copies of recipe inputs, GGUSort's ordering, random
 * block and item picks, and chat messages that reach only server-side players.
 */
package nz.co.melvaro.ggutils.helper;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.world.World;
import nz.co.melvaro.ggutils.GGUTest;
import nz.co.melvaro.ggutils.util.GGUSort;

public class GGUHelperTest extends GGUTest {

	private final ItemStack messi = new ItemStack(item("messi"));
	private final ItemStack jab = new ItemStack(item("wockyJab"));

	@Test
	public void shapedHolderSortsACopyOfThePattern() {
		// A 2 by 2 pattern of messi, null, jab, null; the holder's sorted copy is jab, messi,
		// null, null, and the recipe's own array keeps its order.
		ShapedRecipes recipe = new ShapedRecipes(2, 2, new ItemStack[] {messi, null, jab, null}, jab);
		GGUShapedRecipe holder = new GGUShapedRecipe(recipe);
		assertArrayEquals(new ItemStack[] {jab, messi, null, null}, holder.recipeItems);
		assertArrayEquals(new ItemStack[] {messi, null, jab, null}, recipe.field_77574_d);
	}

	@Test
	public void shapelessHolderSortsItsOwnArray() {
		List<ItemStack> inputs = Arrays.asList(messi, jab);
		GGUShapelessRecipe holder = new GGUShapelessRecipe(new ShapelessRecipes(jab, inputs));
		assertArrayEquals(new ItemStack[] {jab, messi}, holder.recipeItems);
		// The input list given to the recipe stays unchanged.
		assertEquals(Arrays.asList(messi, jab), inputs);
	}

	@Test
	public void sortOrdersByIdThenDamageThenSizeWithEmptiesLast() {
		ItemStack big = new ItemStack(item("arseTardis"), 5, 1);
		ItemStack small = new ItemStack(item("arseTardis"), 3, 1);
		ItemStack plain = new ItemStack(item("arseTardis"), 9, 0);
		// The jab sorts first by item id. Among the arseTardis stacks, damage 0 (size 9) comes
		// before damage 1, and within damage 1 size 3 comes before size 5. Both nulls go last.
		ItemStack[] items = {null, big, small, null, plain, jab};
		new GGUSort().sortItemArray(items);
		assertArrayEquals(new ItemStack[] {jab, plain, small, big, null, null}, items);
	}

	@Test
	public void helpersPickRegisteredThingsAndMessageOnlyOnTheServer() {
		// Non-negative ids show that the picks come from the registries.
		assertTrue(Block.func_149682_b(GGUHelper.getRandomBlock()) >= 0 && Item.func_150891_b(GGUHelper.getRandomItem()) >= 0);
		EntityPlayer server = new EntityPlayer(new World(false));
		EntityPlayer client = new EntityPlayer(new World(true));
		GGUHelper.sendMessageToPlayer(server, "hello");
		GGUHelper.sendMessageToPlayer(client, "hello");
		assertEquals("hello", server.messages.get(0).func_150260_c());
		// The client-side player receives nothing.
		assertTrue(client.messages.isEmpty());
	}
}
