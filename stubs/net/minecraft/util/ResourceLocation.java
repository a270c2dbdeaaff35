/*
 * Splits at the first colon; unlike Minecraft's class, it has no equals or hashCode.
 */
package net.minecraft.util;

/** Stand-in for Minecraft's ResourceLocation. */
public class ResourceLocation {

	private final String domain;
	private final String path;

	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.domain = colon < 0 ? "minecraft" : location.substring(0, colon).toLowerCase();
		this.path = location.substring(colon + 1);
	}

	public String func_110624_b() {
		return domain;
	}

	public String func_110623_a() {
		return path;
	}
}
