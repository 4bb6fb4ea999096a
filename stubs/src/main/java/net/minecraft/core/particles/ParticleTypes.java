// Stand-in for Minecraft 1.20.1's ParticleTypes: only what lotmmod calls.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType FLAME = register("flame", new SimpleParticleType(false));
	public static final SimpleParticleType POOF = register("poof", new SimpleParticleType(false));
	public static final SimpleParticleType CLOUD = register("cloud", new SimpleParticleType(false));
	public static final SimpleParticleType CRIT = register("crit", new SimpleParticleType(false));
	public static final ParticleType<DustParticleOptions> DUST = register("dust", new ParticleType<DustParticleOptions>(false) {
	});
	public static final SimpleParticleType f_123744_ = FLAME;
	public static final SimpleParticleType f_123759_ = POOF;
	public static final SimpleParticleType f_123796_ = CLOUD;
	public static final SimpleParticleType f_123797_ = CRIT;

	private static <T extends ParticleType<?>> T register(String id, T type) {
		ForgeRegistries.PARTICLE_TYPES.register("minecraft:" + id, type);
		return type;
	}
}
