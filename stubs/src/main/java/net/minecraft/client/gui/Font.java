// Stand-in for Minecraft 1.20.1's Font: screens hand it to text drawing; no glyphs are needed since nothing is shown.
package net.minecraft.client.gui;

public class Font {
}
