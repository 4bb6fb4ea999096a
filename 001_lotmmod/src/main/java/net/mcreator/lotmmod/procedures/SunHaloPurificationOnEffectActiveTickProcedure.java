/*
 * Runs every tick on an entity that has the purification effect. An entity with no spiritual
 * resistance left is either removed, when its health is 20 or less, or damaged by 10 × (1 +
 * amplifier). An entity that still has resistance loses 3 + amplifier of it instead, so the effect
 * first wears resistance down and only then harms the entity.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SunHaloPurificationOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// without spiritual resistance the entity is damaged or removed; otherwise the resistance is worn down
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()) ? _livEnt.m_21051_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).m_22115_() : 0) <= 0) {
			// A non-living entity reads as health -1 and so always takes the removal path.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 20) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, x, y + 1, z, 20, 0, 0, 0, 0);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// With amplifier 2 the hit deals 10 × 3 = 30 damage.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						10 * (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotmmodModMobEffects.SUN_HALO_PURIFICATION.get()) ? _livEnt.m_21124_(LotmmodModMobEffects.SUN_HALO_PURIFICATION.get()).m_19564_() : 0)));
			}
		} else {
			// Resistance 10 with amplifier 1 drops to 6. Once it reaches 0 or below, the next tick
			// takes the damage or removal path.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()))
				_livEnt1.m_21051_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).m_22100_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()) ? _livEnt.m_21051_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).m_22115_() : 0 : 0)
						- (3 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(LotmmodModMobEffects.SUN_HALO_PURIFICATION.get()) ? _livEnt.m_21124_(LotmmodModMobEffects.SUN_HALO_PURIFICATION.get()).m_19564_() : 0 : 0)));
		}
	}
}
