/*
 * When its trigger fires, applies five 23-tick effects to a living entity, emits two particle
 * bursts at the given position on a ServerLevel, and queues damage whose size grows with a number
 * read from the entity's LIGHTNING_CURSE instance.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class LightningCurseOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Non-living entities pass this guard and can still trigger the particles and the queued
		// damage below.
		if (entity == null)
			return;
		// Strikes every 60 ticks of remaining duration, plus a small random chance each tick
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotmmodModMobEffects.LIGHTNING_CURSE.get())
				? _livEnt.m_21124_(LotmmodModMobEffects.LIGHTNING_CURSE.get()).m_19557_()
				: 0) % 60 == 0
				|| Math.random() < 0.005) {
			// Each MobEffectInstance lasts 23 ticks with particles and icon hidden; only the first
			// has a nonzero amplifier (60).
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 23, 60, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.JUMPLESS_EFFECT.get(), 23, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 23, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 23, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 23, 0, false, false));
			// The two bursts use 10 and 20 particles with spread 1 on each axis and speed 0.03.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(LotmmodModParticleTypes.LIGHTING_STUN.get(), x, y, z, 10, 1, 1, 1, 0.03);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(LotmmodModParticleTypes.LIGHTING_WARNING.get(), x, y, z, 20, 1, 1, 1, 0.03);
			{
				// The final copies let the lambda capture entity and world for the deferred work.
				final Entity _ent = entity;
				final LevelAccessor _level = world;
				// The curse is read again inside the lambda when the work runs, so a curse that
				// has ended by then counts as 0.
				LotmmodMod.queueServerWork(5, () -> {
					// Damage is (2+a)^(0.8+0.2a) with a from m_19564_: a=0 gives 2^0.8 ≈ 1.74, a=1
					// gives 3^1 = 3, and a=2 gives 4^1.2 ≈ 5.28.
					_ent.m_6469_(new DamageSource(_level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("lotmmod:magic_lightning")))),
							(float) Math.pow((2 + (_ent instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotmmodModMobEffects.LIGHTNING_CURSE.get())
									? _livEnt.m_21124_(LotmmodModMobEffects.LIGHTNING_CURSE.get()).m_19564_()
									: 0)),
									(0.8 + 0.2 * (_ent instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotmmodModMobEffects.LIGHTNING_CURSE.get())
											? _livEnt.m_21124_(LotmmodModMobEffects.LIGHTNING_CURSE.get()).m_19564_()
											: 0))));
				});
			}
		}
	}
}
