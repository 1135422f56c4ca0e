package net.minecraft.nbt;

/** Stand-in for the host's Tag: a value in Minecraft's NBT form. */
public interface Tag {
}
