/*
 * Declares the mod's particle types as deferred registry entries under the "lotmmod" namespace,
 * each backed by a SimpleParticleType, which carries no extra data per spawned particle. The
 * entries exist in the game registry only once REGISTRY is registered with the mod event bus.
 */
package net.mcreator.lotmmod.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotmmodModParticleTypes {
	/**
	 * The namespace string joins each name below into a full id such as
	 * lotmmod:raging_blow_particle, which particle JSON files and spawn calls must match.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "lotmmod");
	/**
	 * Passing true sets the type's override-limiter flag, so the client's particle limiter does
	 * not drop it.
	 */
	public static final RegistryObject<SimpleParticleType> RAGING_BLOW_PARTICLE = REGISTRY.register("raging_blow_particle", () -> new SimpleParticleType(true));
	/**
	 * This single entry passes false, so unlike its neighbours it stays subject to the particle
	 * limiter.
	 */
	public static final RegistryObject<SimpleParticleType> GUN_SHOT_REVOLVER_PARTICLE = REGISTRY.register("gun_shot_revolver_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SUN_PARTICLE = REGISTRY.register("sun_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHTING_STUN = REGISTRY.register("lighting_stun", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHTING_WARNING = REGISTRY.register("lighting_warning", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_PARTICLE = REGISTRY.register("fire_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIRE_WIDE_PARTICLE = REGISTRY.register("fire_wide_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DESTROYED_PAPER_FIGURINE = REGISTRY.register("destroyed_paper_figurine", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SLASH_PARTICLE = REGISTRY.register("slash_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POISON_CLAWS_SLASH = REGISTRY.register("poison_claws_slash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POISON_CLAW_SLASH_V_2 = REGISTRY.register("poison_claw_slash_v_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SUN_PARTICLE_SMALL = REGISTRY.register("sun_particle_small", () -> new SimpleParticleType(true));
}
