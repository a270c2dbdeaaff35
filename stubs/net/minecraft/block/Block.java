package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

/** Stand-in for Minecraft's Block. */
public class Block {

	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	private String unlocalizedName;

	/**
	 * Unlike Minecraft, the material is ignored and not stored.
	 */
	protected Block(Material material) {
	}

	public static Block func_149729_e(int id) {
		Object block = field_149771_c.func_148754_a(id);
		return block == null ? Blocks.field_150350_a : (Block) block;
	}

	public static int func_149682_b(Block block) {
		return field_149771_c.func_148757_b(block);
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = "tile." + name;
		return this;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
