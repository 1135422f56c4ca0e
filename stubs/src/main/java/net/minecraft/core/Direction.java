// Stand-in for Minecraft's Direction, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.core;

/** Stand-in for the host's Direction: the mod only passes null for it, so no side is modelled. */
public enum Direction {
}
