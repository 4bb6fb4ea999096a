// Stand-in for Minecraft 1.20.1's ParticleProvider: what a particle type's registration makes.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

public interface ParticleProvider<T extends ParticleOptions> {
}
