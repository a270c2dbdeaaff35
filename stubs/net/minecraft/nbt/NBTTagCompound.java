package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's NBTTagCompound. */
public class NBTTagCompound extends NBTBase {

	private final Map<String, Object> tags = new HashMap<>();

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public void func_74777_a(String key, short value) {
		tags.put(key, value);
	}

	public short func_74765_d(String key) {
		return number(key).shortValue();
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, value);
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public void func_74783_a(String key, int[] value) {
		tags.put(key, value);
	}

	public int[] func_74759_k(String key) {
		Object value = tags.get(key);
		// A non-array value throws ClassCastException here; Minecraft returns an empty array.
		return value == null ? new int[0] : (int[]) value;
	}

	public void func_74782_a(String key, NBTBase value) {
		tags.put(key, value);
	}

	public NBTTagList func_150295_c(String key, int type) {
		Object value = tags.get(key);
		// The type argument is ignored; Minecraft returns an empty list when the element type
		// differs.
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	public NBTTagCompound func_74775_l(String key) {
		Object value = tags.get(key);
		return value == null ? new NBTTagCompound() : (NBTTagCompound) value;
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	private Number number(String key) {
		Object value = tags.get(key);
		return value instanceof Number ? (Number) value : 0;
	}
}
