// Stand-in for Minecraft's Tag, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.nbt;

/** Stand-in for the host's Tag: a value in Minecraft's NBT form. */
public interface Tag {
}
