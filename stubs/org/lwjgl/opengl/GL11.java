package org.lwjgl.opengl;

/** Stand-in for LWJGL's GL11: there is no display, so it does nothing. */
public final class GL11 {

	/**
	 * Does nothing; LWJGL sets the current colour.
	 */
	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}
