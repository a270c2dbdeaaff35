package net.minecraft.nbt;

/** Stand-in for Minecraft's NBTBase. */
public abstract class NBTBase {
}
