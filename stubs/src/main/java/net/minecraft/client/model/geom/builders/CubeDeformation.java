// Stand-in for Minecraft 1.20.1's CubeDeformation: only what lotmmod calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation NONE = new CubeDeformation(0.0F);
	private final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}

	public CubeDeformation extend(float grow) {
		return new CubeDeformation(this.grow + grow);
	}
}
