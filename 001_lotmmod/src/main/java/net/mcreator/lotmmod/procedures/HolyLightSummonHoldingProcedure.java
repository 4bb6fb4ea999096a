/*
 * Runs on every living-entity tick to drive the charging of a holy light ability. While an
 * entity's HolyLightCharging flag is set and it has at least 2 spirituality, it gets short status
 * effects, and its HolyLightNum counter rises through two phases that drain spirituality. A final
 * phase only emits particles. The flag is set by HolyLightSummonOnUseProcedure.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HolyLightSummonHoldingProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it gives the same result, since the event argument
	 * is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both conditions are checked again every tick. Once spirituality (a double) drops below
		// 2, nothing below runs and HolyLightNum stays where it is. A missing capability is read
		// as a fresh PlayerVariables default.
		if (entity.getPersistentData().m_128471_("HolyLightCharging")
				&& ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 2)) {
			// These effects last 5 ticks and are renewed on every qualifying tick, so they persist
			// only while the conditions hold; the first two use amplifier 120.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 120, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 5, 120, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.JUMPLESS_EFFECT.get(), 5, 0, false, false));
			// COOLDOWN is applied again on every qualifying tick with a 200-tick duration.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.COOLDOWN.get(), 200, 0, false, false));
			// Phase one adds 1 per tick while the counter is at most 100. Starting from 0, it
			// takes 101 ticks to reach 101, costing 101 spirituality.
			if (entity.getPersistentData().m_128459_("HolyLightNum") <= 100) {
				entity.getPersistentData().m_128347_("HolyLightNum", (entity.getPersistentData().m_128459_("HolyLightNum") + 1));
				// Sun particles appear on roughly one tick in ten.
				if (Math.random() < 0.1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) LotmmodModParticleTypes.SUN_PARTICLE.get(), x, y, z, 10, 1.5, 1.5, 1.5, 0.1);
				}
				{
					// The new value comes from the capability, or from a default when it is
					// absent. ifPresent writes and syncs it only when the capability exists.
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).spirituality + -1;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (entity.getPersistentData().m_128459_("HolyLightNum") <= 200) {
				entity.getPersistentData().m_128347_("HolyLightNum", (entity.getPersistentData().m_128459_("HolyLightNum") + 0.25));
				// Roughly one tick in five emits both particle types.
				if (Math.random() < 0.2) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) LotmmodModParticleTypes.SUN_PARTICLE.get(), x, y, z, 20, 2, 2, 2, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) LotmmodModParticleTypes.FIRE_WIDE_PARTICLE.get(), x, y, z, 40, 3, 3, 3, 0.2);
				}
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).spirituality + -1;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) LotmmodModParticleTypes.SUN_PARTICLE.get(), x, y, z, 20, 2, 2, 2, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) LotmmodModParticleTypes.FIRE_WIDE_PARTICLE.get(), x, y, z, 40, 3, 3, 3, 0.2);
			}
		}
	}
}
