package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's NBTTagList. */
public class NBTTagList extends NBTBase {

	private final List<NBTBase> tags = new ArrayList<>();

	public void func_74742_a(NBTBase tag) {
		// Unlike Minecraft, mixed tag types are accepted.
		tags.add(tag);
	}

	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}
}
