// Stand-in for Minecraft 1.20.1's KeyMapping: only what lotmmod calls, plus the keyboard's press and release by mapping name.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.Screen;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new HashMap<>();
	private final int keyCode;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.keyCode = keyCode;
		ALL.put(name, this);
	}

	// The keyboard handler's part: an open screen takes the key press; otherwise the press counts a click and sets
	// the mapping down. The release sets it up. False when no mapping has that name.
	public static boolean press(String name) {
		return hold(name) && release(name);
	}

	public static boolean hold(String name) {
		KeyMapping mapping = ALL.get(name);
		if (mapping == null)
			return false;
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null) {
			screen.m_7933_(mapping.keyCode, 0, 0);
		} else {
			mapping.clickCount++;
			mapping.m_7249_(true);
		}
		return true;
	}

	public static boolean release(String name) {
		KeyMapping mapping = ALL.get(name);
		if (mapping == null)
			return false;
		mapping.m_7249_(false);
		return true;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean isDown() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
