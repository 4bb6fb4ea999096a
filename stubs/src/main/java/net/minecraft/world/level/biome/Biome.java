// Stand-in for Minecraft 1.20.1's Biome: only what lotmmod calls.
package net.minecraft.world.level.biome;

public class Biome {
	private final float baseTemperature;
	private final boolean hasPrecipitation;

	/**
	 * Minecraft makes biomes through BiomeBuilder, not this constructor.
	 */
	public Biome(float baseTemperature, boolean hasPrecipitation) {
		this.baseTemperature = baseTemperature;
		this.hasPrecipitation = hasPrecipitation;
	}

	public float getBaseTemperature() {
		return baseTemperature;
	}

	public float m_47554_() {
		return getBaseTemperature();
	}

	public boolean hasPrecipitation() {
		return hasPrecipitation;
	}
}
