// Stand-in for Minecraft 1.20.1's ParticleEngine: only the registration type Forge's RegisterParticleProvidersEvent takes.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	// as the game registers a type's provider: made at once with the type's sprite set (which holds no sprites here)
	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		PROVIDERS.put(type, registration.create(new SpriteSet() {
		}));
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
