/*
 * Supplies the client with a sprite-based provider for each of the mod's particle types, so the
 * game can render them when they are spawned. One static handler, found by the Forge event bus
 * through its annotation, makes twelve registerSpriteSet calls during
 * RegisterParticleProvidersEvent. Each call pairs a type held in LotmmodModParticleTypes with the
 * provider factory of its particle class.
 */
package net.mcreator.lotmmod.init;

import net.mcreator.lotmmod.client.particle.DestroyedPaperFigurineParticle;
import net.mcreator.lotmmod.client.particle.FireParticleParticle;
import net.mcreator.lotmmod.client.particle.FireWideParticleParticle;
import net.mcreator.lotmmod.client.particle.GunShotRevolverParticleParticle;
import net.mcreator.lotmmod.client.particle.LightingStunParticle;
import net.mcreator.lotmmod.client.particle.LightingWarningParticle;
import net.mcreator.lotmmod.client.particle.PoisonClawSlashV2Particle;
import net.mcreator.lotmmod.client.particle.PoisonClawsSlashParticle;
import net.mcreator.lotmmod.client.particle.RagingBlowParticleParticle;
import net.mcreator.lotmmod.client.particle.SlashParticleParticle;
import net.mcreator.lotmmod.client.particle.SunParticleParticle;
import net.mcreator.lotmmod.client.particle.SunParticleSmallParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod bus and only on the client distribution, so a dedicated server never loads
 * the client particle classes imported here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class LotmmodModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() reads the registered particle type, so the types must already be registered when
		// this event fires. The raw ParticleType cast lets the call accept each type whatever its
		// declared generic parameter. A particle type with no line in this list gets no provider
		// from this class.
		event.registerSpriteSet((ParticleType) LotmmodModParticleTypes.RAGING_BLOW_PARTICLE.get(), RagingBlowParticleParticle::provider);
		event.registerSpriteSet((ParticleType) LotmmodModParticleTypes.GUN_SHOT_REVOLVER_PARTICLE.get(), GunShotRevolverParticleParticle::provider);
		event.registerSpriteSet((ParticleType) LotmmodModParticleTypes.SUN_PARTICLE.get(), SunParticleParticle::provider);
		event.registerSpriteSet((ParticleType) LotmmodModParticleTypes.LIGHTING_STUN.get(), LightingStunParticle::provider);
		event.registerSpriteSet((ParticleType) LotmmodModParticleTypes.LIGHTING_WARNING.get(), LightingWarningParticle::provider);
		event.registerSpriteSet((ParticleType) LotmmodModParticleTypes.FIRE_PARTICLE.get(), FireParticleParticle::provider);
		event.registerSpriteSet((ParticleType) LotmmodModParticleTypes.FIRE_WIDE_PARTICLE.get(), FireWideParticleParticle::provider);
		event.registerSpriteSet((ParticleType) LotmmodModParticleTypes.DESTROYED_PAPER_FIGURINE.get(), DestroyedPaperFigurineParticle::provider);
		event.registerSpriteSet((ParticleType) LotmmodModParticleTypes.SLASH_PARTICLE.get(), SlashParticleParticle::provider);
		event.registerSpriteSet((ParticleType) LotmmodModParticleTypes.POISON_CLAWS_SLASH.get(), PoisonClawsSlashParticle::provider);
		event.registerSpriteSet((ParticleType) LotmmodModParticleTypes.POISON_CLAW_SLASH_V_2.get(), PoisonClawSlashV2Particle::provider);
		event.registerSpriteSet((ParticleType) LotmmodModParticleTypes.SUN_PARTICLE_SMALL.get(), SunParticleSmallParticle::provider);
	}
}
