// Stand-in for Minecraft's Font, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.client.gui;

/** Stand-in for the host's Font: text is recorded by GuiGraphics, not drawn, so a font holds nothing. */
public class Font {
}
