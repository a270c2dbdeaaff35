/*
 * Checks that loading the mod leaves every registration in place: items, blocks, tile entity ids,
 * the thrown entity, the GUI handler and the player properties.
 */
package nz.co.melvaro.ggutils;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import nz.co.melvaro.ggutils.extendedprops.GGUExtendedPlayer;

public class GGUtilsTest extends GGUTest {

	@Test
	public void loadingTheModRegistersItsParts() {
		// Comparing the whole registry string also pins the registration order.
		assertEquals("[ggutils:wockyJab, ggutils:arseTardis, ggutils:messi]", Item.field_150901_e.func_148742_b().toString());
		assertTrue(Block.field_149771_c.func_148742_b().containsAll(Arrays.asList("ggutils:modularCore", "ggutils:modularLimb", "ggutils:eggTimer")));
		assertEquals("[ggutils.modularCore, ggutils.modularLimb, ggutils.eggTimer]", TileEntity.field_145853_j.values().toString());
		assertEquals("[ggutils:wockyJab]", EntityRegistry.entities.keySet().toString());
		assertNotNull(NetworkRegistry.INSTANCE.getGuiHandler(GGUtils.instance));
		// A player built after loading has properties, which shows that init subscribed the mod to
		// the event bus.
		assertNotNull(GGUExtendedPlayer.get(new EntityPlayer(new World(false))));
	}
}
