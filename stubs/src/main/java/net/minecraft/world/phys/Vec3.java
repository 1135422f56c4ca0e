// Stand-in for Minecraft's Vec3, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.world.phys;

/** Stand-in for the host's Vec3. */
public class Vec3 {
	public final double x, y, z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
