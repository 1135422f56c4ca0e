package net.minecraft.core;

/** Stand-in for the host's RegistryAccess: handed to recipes, which need nothing from it here. */
public class RegistryAccess {
}
