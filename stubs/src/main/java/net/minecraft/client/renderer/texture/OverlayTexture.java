// Stand-in for Minecraft 1.20.1's OverlayTexture: only what lotmmod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int NO_OVERLAY = pack(0, 10);

	public static int pack(int u, int v) {
		return u | v << 16;
	}
}
