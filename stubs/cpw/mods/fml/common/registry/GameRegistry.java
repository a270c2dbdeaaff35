package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.StandInLoader;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

/** Stand-in for FML's GameRegistry: names get the mod id as prefix. */
public class GameRegistry {

	public static void registerItem(Item item, String name) {
		Item.field_150901_e.register(StandInLoader.activeModId + ":" + name, item);
	}

	/**
	 * Unlike FML, no ItemBlock is registered for the block here.
	 */
	public static Block registerBlock(Block block, String name) {
		Block.field_149771_c.register(StandInLoader.activeModId + ":" + name, block);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
		TileEntity.func_145826_a(type, id);
	}
}
