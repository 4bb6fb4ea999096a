// Stand-in for Minecraft 1.20.1's EditBox: only what lotmmod calls. Holds the text, cursor and selection; draws the text (and suggestion).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private int highlightPos;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(message);
		this.font = font;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	public void m_94164_(String text) {
		int start = Math.min(cursorPos, highlightPos);
		int end = Math.max(cursorPos, highlightPos);
		int room = maxLength - value.length() + (end - start);
		// Unlike the game's box, inserted text is not filtered of characters chat disallows, and
		// no filter or responder is consulted.
		String inserted = text.length() > room ? text.substring(0, room) : text;
		value = value.substring(0, start) + inserted + value.substring(end);
		cursorPos = start + inserted.length();
		highlightPos = cursorPos;
	}

	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
		highlightPos = cursorPos;
	}

	private void deleteChars(int count) {
		if (cursorPos != highlightPos) {
			m_94164_("");
			return;
		}
		int other = Math.max(0, Math.min(cursorPos + count, value.length()));
		int start = Math.min(other, cursorPos);
		value = value.substring(0, start) + value.substring(Math.max(other, cursorPos));
		m_94192_(start);
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			m_94144_(value);
	}

	// Only the cursor blinks on a tick.
	public void m_94120_() {
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!m_93696_())
			return false;
		// Modifiers are ignored here, so the shift selection, word moves and clipboard shortcuts
		// the game supports do nothing.
		switch (keyCode) {
			case 259 -> deleteChars(-1); // backspace
			case 261 -> deleteChars(1); // delete
			case 262 -> m_94192_(cursorPos + 1); // right
			case 263 -> m_94192_(cursorPos - 1); // left
			case 268 -> m_94192_(0); // home
			case 269 -> m_94192_(value.length()); // end
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280056_(font, value, 0, 0, 0xE0E0E0, true);
		if (suggestion != null && cursorPos == value.length())
			guiGraphics.m_280056_(font, suggestion, 0, 0, 0x808080, true);
	}
}
