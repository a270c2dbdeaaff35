package net.minecraft.network;

/** Stand-in for Minecraft's Packet. */
public abstract class Packet {
}
