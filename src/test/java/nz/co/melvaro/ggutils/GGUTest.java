/*
 * Base class for the mod's tests. Before any test class runs, it loads GGUtils once through
 * StandInLoader. It then offers name lookups in the item and block registries, a player holding a
 * given item, a Random fixed to one value, and reflective field access for swapping private
 * statics.
 */
package nz.co.melvaro.ggutils;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.BeforeClass;

import cpw.mods.fml.common.StandInLoader;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.world.World;

/** Loads the mod through the stand-in loader, as the game would, and reaches what it registered. */
public abstract class GGUTest {

	@BeforeClass
	public static void loadMod() throws Exception {
		StandInLoader.load(GGUtils.class);
	}

	protected static Item item(String name) {
		// The mod id prefix matches the keys that registerItem produced in GGUtils.
		return (Item) Item.field_150901_e.func_82594_a("ggutils:" + name);
	}

	protected static Block block(String name) {
		return (Block) Block.field_149771_c.func_82594_a("ggutils:" + name);
	}

	protected static EntityPlayer playerHolding(World world, String name) {
		EntityPlayer player = new EntityPlayer(world);
		// Slot 0 is the held slot, which the tests read through func_70694_bm.
		player.field_71071_by.field_70462_a[0] = new ItemStack(item(name));
		return player;
	}

	/** A random source that gives the value for any bound. */
	protected static Random fixed(final int value) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// The bound is ignored, so the value can fall outside 0 to bound - 1.
				return value;
			}
		};
	}

	protected static Object field(Class<?> owner, String name, Object target, Object value) throws Exception {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		// A null value means read only, so this helper can't set a field to null.
		if (value != null) {
			field.set(target, value);
		}
		return field.get(target);
	}
}
