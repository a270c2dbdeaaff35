/*
 * Tests the limb tile entity: its rotation step and wrap on each tick, the rare random display
 * stack, and how the display and actual stacks are saved to NBT separately.
 */
package nz.co.melvaro.ggutils.entity.tile;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import nz.co.melvaro.ggutils.GGUTest;

public class GGUEntityModularLimbTest extends GGUTest {

	private final World world = new World(false);

	private GGUEntityModularLimb placeLimb() {
		world.func_147449_b(0, 64, 0, block("modularLimb"));
		return (GGUEntityModularLimb) world.func_147438_o(0, 64, 0);
	}

	@Test
	public void tickStepsAndWrapsTheRotationAndRarelyShowsARandomItem() {
		GGUEntityModularLimb limb = placeLimb();
		// One tick moves the rotation by 0.5.
		world.func_72939_s();
		assertEquals(0.5f, limb.getRotation(), 0f);
		for (int i = 0; i < 201; i++) {
			world.func_72939_s();
		}
		// After 202 ticks the value is -100 rather than 101, which shows the wrap.
		assertEquals(-100f, limb.getRotation(), 0f);
		assertNull(limb.getStack());
		// The one draw in 10000 that shows an item, then the last item id and the largest size.
		limb.rand = new Random() {
			@Override
			public int nextInt(int bound) {
				return bound == 10000 ? 0 : bound - 1;
			}
		};
		world.func_72939_s();
		assertSame(Item.func_150899_d(Item.field_150901_e.func_148742_b().size() - 1), limb.getStack().func_77973_b());
		assertEquals(64, limb.getStack().field_77994_a);
	}

	@Test
	public void randomDisplayStackIsNeverEmpty() {
		GGUEntityModularLimb limb = placeLimb();
		// With every draw at 0 the stack size is still 1, so the size is the draw plus one and
		// never 0.
		limb.rand = fixed(0);
		world.func_72939_s();
		assertEquals(1, limb.getStack().field_77994_a);
	}

	@Test
	public void eachStackComesBackFromItsOwnNbtEntry() {
		// Runs once with no display stack and once with one, to show that each stack survives on
		// its own.
		for (ItemStack display : new ItemStack[] {null, new ItemStack(item("messi"))}) {
			GGUEntityModularLimb limb = new GGUEntityModularLimb(display);
			limb.setActualStack(new ItemStack(item("arseTardis"), 7));
			NBTTagCompound nbt = new NBTTagCompound();
			limb.func_145841_b(nbt);
			GGUEntityModularLimb reloaded = new GGUEntityModularLimb();
			reloaded.func_145839_a(nbt);
			assertEquals(display == null, reloaded.getStack() == null);
			assertEquals(7, reloaded.getActualStack().field_77994_a);
		}
	}
}
