package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Stand-in for Minecraft's TileEntity. */
public class TileEntity {

	/** Public here, for the stand-in loader. */
	public static final Map<Class, String> field_145853_j = new LinkedHashMap<>();
	protected World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	private boolean invalid;

	public static void func_145826_a(Class type, String id) {
		// Unlike Minecraft, a duplicate id throws nothing; the class is simply mapped.
		field_145853_j.put(type, id);
	}

	public void func_145834_a(World world) {
		this.field_145850_b = world;
	}

	public void func_145845_h() {
	}

	public void func_145841_b(NBTTagCompound compound) {
		String id = field_145853_j.get(getClass());
		if (id == null) {
			throw new RuntimeException(getClass() + " is missing a mapping!");
		}
		compound.func_74778_a("id", id);
		compound.func_74768_a("x", field_145851_c);
		compound.func_74768_a("y", field_145848_d);
		compound.func_74768_a("z", field_145849_e);
	}

	public void func_145839_a(NBTTagCompound compound) {
		this.field_145851_c = compound.func_74762_e("x");
		this.field_145848_d = compound.func_74762_e("y");
		this.field_145849_e = compound.func_74762_e("z");
	}

	public void func_145843_s() {
		this.invalid = true;
	}

	public boolean func_145837_r() {
		return invalid;
	}
}
