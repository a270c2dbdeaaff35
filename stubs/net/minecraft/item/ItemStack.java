package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for Minecraft's ItemStack: an item, a size and a damage, without tags. */
public final class ItemStack {

	public int field_77994_a;
	private final Item field_151002_e;
	private final int field_77991_e;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.field_151002_e = item;
		this.field_77994_a = size;
		this.field_77991_e = Math.max(damage, 0);
	}

	public Item func_77973_b() {
		return field_151002_e;
	}

	public int func_77960_j() {
		return field_77991_e;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		// No tag is written, unlike Minecraft, which also saves the stack's tag.
		nbt.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		nbt.func_74777_a("Damage", (short) field_77991_e);
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		Item item = nbt.func_74764_b("id") ? Item.func_150899_d(nbt.func_74765_d("id")) : null;
		return item == null ? null : new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
	}

	public ItemStack func_77946_l() {
		return new ItemStack(field_151002_e, field_77994_a, field_77991_e);
	}

	public ItemStack func_77979_a(int amount) {
		this.field_77994_a -= amount;
		return new ItemStack(field_151002_e, amount, field_77991_e);
	}

	public boolean func_77985_e() {
		// Unlike Minecraft, a damaged damageable item still counts as stackable here.
		return func_77976_d() > 1;
	}

	public boolean func_77981_g() {
		return field_151002_e.field_77787_bX;
	}

	/** No tags here, so only null differs. */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return (a == null) == (b == null);
	}

	public int func_77976_d() {
		return field_151002_e.func_77639_j();
	}
}
