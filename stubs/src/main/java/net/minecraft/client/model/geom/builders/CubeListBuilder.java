// Stand-in for Minecraft 1.20.1's CubeListBuilder: only what lotmmod calls. Cubes are only ever drawn, so none are kept.
package net.minecraft.client.model.geom.builders;

/**
 * Each method ignores its arguments and returns the same builder, where the game's records texture
 * offsets, mirroring and each box.
 */
public class CubeListBuilder {
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		return this;
	}

	public CubeListBuilder m_171488_(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation deformation) {
		return this;
	}

	public static CubeListBuilder create() {
		return m_171558_();
	}

	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
		return m_171514_(xTexOffs, yTexOffs);
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation deformation) {
		return m_171488_(originX, originY, originZ, dimensionX, dimensionY, dimensionZ, deformation);
	}

	public CubeListBuilder mirror() {
		return mirror(true);
	}

	public CubeListBuilder mirror(boolean mirror) {
		return this;
	}
}
