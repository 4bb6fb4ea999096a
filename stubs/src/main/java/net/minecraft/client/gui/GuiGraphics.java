// Stand-in for Minecraft 1.20.1's GuiGraphics: only what lotmmod calls. Nothing is drawn, except that text goes to Minecraft.OUTPUT.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text != null && !text.isEmpty())
			Minecraft.OUTPUT.add(text);
		// The game returns the x where the drawn text ends; this stub returns the start x
		// unchanged.
		return x;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text, x, y, color, dropShadow);
	}

	public void fill(int minX, int minY, int maxX, int maxY, int color) {
	}
}
