/*
 * End-to-end tests of the MESSI: a core with limbs is built and linked by right-click, the screen
 * is opened with the item, and items move between the player and the grid through container
 * clicks. The grid slots come first in the container. Here 96 to 98 are player inventory slots 9
 * to 11, and 123 and 124 are hotbar slots 0 and 1.
 */
package nz.co.melvaro.ggutils.inventory;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import nz.co.melvaro.ggutils.*;
import nz.co.melvaro.ggutils.entity.tile.GGUEntityModularLimb;
import nz.co.melvaro.ggutils.gui.GGUGuiMessi;

public class GGUMessiTest extends GGUTest {

	private final World world = new World(false);
	private final EntityPlayer player = playerHolding(world, "messi");
	private final ItemStack[] inventory = player.field_71071_by.field_70462_a;

	/** A linked core at 0,64,0: limb 0 on its east face, limb 1 on top of limb 0, and a limb apart. Returns limb 0. */
	private GGUEntityModularLimb linkCoreWithTwoLimbs() {
		world.func_147449_b(0, 64, 0, block("modularCore"));
		world.func_147449_b(1, 64, 0, block("modularLimb"));
		world.func_147449_b(1, 65, 0, block("modularLimb"));
		world.func_147449_b(5, 64, 0, block("modularLimb"));
		// Right-clicking the core links this player to it.
		block("modularCore").func_149727_a(world, 0, 64, 0, player, 0, 0, 0, 0);
		return (GGUEntityModularLimb) world.func_147438_o(1, 64, 0);
	}

	private Container rightClickMessi() {
		item("messi").func_77659_a(inventory[0], world, player);
		return player.field_71070_bA;
	}

	@Test
	public void gridItemsAreStoredInTheLimbs() {
		GGUEntityModularLimb limb = linkCoreWithTwoLimbs();
		Container container = rightClickMessi();
		for (int i = 0; i < GGUInventoryMess.INV_SIZE; i++) {
			// Only the two limbs joined to the core count, so slots 0 and 1 are usable and the
			// rest are disabled; the limb at 5, 64, 0 is not joined.
			assertSame(i < 2 ? GGUSlotMess.class : GGUSlotDisabled.class, container.func_75139_a(i).getClass());
		}
		inventory[1] = new ItemStack(item("arseTardis"), 5);
		// A shift-click (mode 1) on hotbar slot 1 moves its 5 items into the grid.
		container.func_75144_a(124, 0, 1, player);
		assertNull(inventory[1]);
		// Closing the screen comes before the limb is checked, and after it the limb holds the 5
		// items.
		player.func_71053_j();
		assertEquals(5, limb.getActualStack().field_77994_a);
		container = rightClickMessi();
		assertEquals(5, container.func_75139_a(0).func_75211_c().field_77994_a);
		NBTTagCompound nbt = new NBTTagCompound();
		limb.func_145841_b(nbt);
		GGUEntityModularLimb reloaded = new GGUEntityModularLimb();
		reloaded.func_145839_a(nbt);
		assertEquals(5, reloaded.getActualStack().field_77994_a);

		ItemStack held = inventory[0];
		// Clicking the held MESSI in its hotbar slot leaves it in place.
		container.func_75144_a(123, 0, 0, player);
		assertSame(held, inventory[0]);
		player.field_71071_by.func_70437_b(new ItemStack(item("messi")));
		// With a MESSI on the cursor, a click on grid slot 1 leaves the slot empty.
		container.func_75144_a(1, 0, 0, player);
		assertNull(container.func_75139_a(1).func_75211_c());
		world.func_147449_b(9, 64, 0, block("modularCore"));
		// Linking a second core with no limbs replaces the first link, so slot 0 is now disabled.
		block("modularCore").func_149727_a(world, 9, 64, 0, player, 0, 0, 0, 0);
		assertSame(GGUSlotDisabled.class, rightClickMessi().func_75139_a(0).getClass());
	}

	@Test
	public void withNoLinkedCoreThePlayerIsToldAndNothingOpens() {
		// With no link, the open container stays the player's own inventory container, and the
		// player gets exactly one message.
		assertSame(player.field_71069_bz, rightClickMessi());
		assertEquals(1, player.messages.size());
	}

	@Test
	public void screenIsSizedCentredAndTitled() throws Exception {
		World client = new World(true);
		GGUGuiMessi screen = (GGUGuiMessi) NetworkRegistry.INSTANCE.getGuiHandler(GGUtils.instance)
				.getClientGuiElement(GGUtils.GUI_MESSI, playerHolding(client, "messi"), client, 0, 0, 0);
		Minecraft mc = Minecraft.func_71410_x();
		// Screen 431 by 300 with a 231 by 256 GUI: left is (431 - 231) / 2 = 100 and top is (300 -
		// 256) / 2 = 22.
		screen.func_146280_a(mc, 431, 300);
		assertEquals(231, field(GuiContainer.class, "field_146999_f", screen, null));
		assertEquals(256, field(GuiContainer.class, "field_147000_g", screen, null));
		screen.func_73863_a(0, 0, 0);
		assertEquals("textures/gui/gui_mess.png", mc.func_110434_K().bound.func_110623_a());
		// The background is drawn at 100, 22 from texture offset 0, 0 at the full 231 by 256.
		assertArrayEquals(new int[] {100, 22, 0, 0, 231, 256}, screen.lastRect);
		assertTrue(mc.field_71466_p.drawn.contains("MESSI"));
	}

	@Test
	public void shiftClickMovesFromEveryPlayerSlotIntoTheGridOnly() {
		linkCoreWithTwoLimbs();
		Container container = rightClickMessi();
		inventory[9] = new ItemStack(item("arseTardis"));
		inventory[10] = new ItemStack(item("wockyJab"));
		inventory[11] = new ItemStack(item("wockyJab"));
		// Slots 9 and 10 fill the two usable grid slots. The third stack finds no free usable slot
		// and stays, showing that nothing moves between player slots.
		for (int slot = 96; slot < 99; slot++) {
			container.func_75144_a(slot, 0, 1, player);
		}
		assertNull(inventory[9]);
		assertNull(inventory[10]);
		assertNotNull(inventory[11]);
	}

	@Test
	public void shiftClickTopsUpAPartFilledPlayerStack() {
		// Limb 0 holds 30, and every player slot but the MESSI's is filled, with 40 arseTardis in
		// slot 5.
		linkCoreWithTwoLimbs().setActualStack(new ItemStack(item("arseTardis"), 30));
		for (int i = 1; i < inventory.length; i++) {
			inventory[i] = new ItemStack(item(i == 5 ? "arseTardis" : "wockyJab"), i == 5 ? 40 : 1);
		}
		Container container = rightClickMessi();
		container.func_75144_a(0, 0, 1, player);
		// 24 items move: 40 + 24 = 64 in slot 5, and 30 - 24 = 6 stay in the grid.
		assertEquals(64, inventory[5].field_77994_a);
		assertEquals(6, container.func_75139_a(0).func_75211_c().field_77994_a);
	}
}
