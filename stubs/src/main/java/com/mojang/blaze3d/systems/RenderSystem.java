// Stand-in for Minecraft's RenderSystem, part of the stand-in for the game in stubs/ (see the README).
package com.mojang.blaze3d.systems;

/** Stand-in for the host's RenderSystem: there is no renderer here, so these calls do nothing. */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
