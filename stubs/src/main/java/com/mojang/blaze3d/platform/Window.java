// Stand-in for Minecraft 1.20.1's Window: the scaled size screens are laid out in (854x480 at GUI scale 2); nothing is shown.
package com.mojang.blaze3d.platform;

public class Window {
	public int getGuiScaledWidth() {
		return 427;
	}

	public int getGuiScaledHeight() {
		return 240;
	}
}
