// Stand-in for Minecraft's RegistryAccess, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.core;

/** Stand-in for the host's RegistryAccess: handed to recipes, which need nothing from it here. */
public class RegistryAccess {
}
