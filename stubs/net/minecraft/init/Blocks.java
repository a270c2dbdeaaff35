package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** Stand-in for Minecraft's Blocks: air and stone. */
public class Blocks {

	public static final Block field_150350_a = register("air");
	public static final Block field_150348_b = register("stone");

	private static Block register(String name) {
		Block block = new Block(Material.field_151576_e) {};
		Block.field_149771_c.register("minecraft:" + name, block);
		return block;
	}
}
