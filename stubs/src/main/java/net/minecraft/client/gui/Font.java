package net.minecraft.client.gui;

/** Stand-in for the host's Font: text is recorded by GuiGraphics, not drawn, so a font holds nothing. */
public class Font {
}
