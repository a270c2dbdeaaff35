package net.minecraft.item;

/** Stand-in for Minecraft's ItemSword. */
public class ItemSword extends Item {

	public ItemSword(Item.ToolMaterial material) {
		this.func_77625_d(1);
	}
}
