package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's TextureManager: loads the image from the classpath, binds nothing. */
public class TextureManager {

	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		URL url = TextureManager.class.getClassLoader().getResource(path);
		try {
			// A missing image throws here; Minecraft instead binds its missing-texture
			// placeholder.
			if (url == null || ImageIO.read(url) == null) {
				throw new IllegalStateException("Missing texture: " + path);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Unreadable texture: " + path, e);
		}
		this.bound = location;
	}
}
