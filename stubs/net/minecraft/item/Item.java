package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

/** Stand-in for Minecraft's Item. */
public class Item {

	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	protected int field_77777_bU = 64;
	protected boolean field_77787_bX;
	protected String field_111218_cA;
	private String unlocalizedName;

	public static Item func_150899_d(int id) {
		return (Item) field_150901_e.func_148754_a(id);
	}

	public static int func_150891_b(Item item) {
		return item == null ? 0 : field_150901_e.func_148757_b(item);
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = "item." + name;
		return this;
	}

	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	public Item func_111206_d(String name) {
		this.field_111218_cA = name;
		return this;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int time) {
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public static enum ToolMaterial {
		/**
		 * Only IRON here; Minecraft also has WOOD, STONE, EMERALD and GOLD.
		 */
		IRON
	}
}
