// Stand-in for Minecraft 1.20.1's ParticleEngine: only the registration type Forge's RegisterParticleProvidersEvent takes.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
