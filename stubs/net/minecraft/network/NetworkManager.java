package net.minecraft.network;

/** Stand-in for Minecraft's NetworkManager. */
public class NetworkManager {
}
