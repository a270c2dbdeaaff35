package net.minecraft.util;

/** Stand-in for Minecraft's IChatComponent. */
public interface IChatComponent {

	String func_150260_c();
}
