/*
 * Grants strength and speed for 150 spirituality, both scaled by the caster's POWER attribute. It
 * then shows crit particles, adds two acting experience while below the requirement, and applies a
 * 300-tick cooldown.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PrisonerActivatorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double power = 0;
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 150) {
			// Power is 0 when the caster lacks the POWER attribute, which leaves both effects at
			// their base values.
			power = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()) ? _livEnt.getAttribute(LotmmodModAttributes.POWER.get()).getValue() : 0);
			// the restrained strength is let loose for a while
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, (int) (200 + 20 * power), (int) (power / 3), false, true));
			// Speed uses the same numbers as strength: 200 + 20 * power ticks at amplifier power /
			// 3, truncated. Power 4 gives 280 ticks (14 s) at amplifier 1, level II; power 0 gives
			// 10 s at level I. Both effects show their particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, (int) (200 + 20 * power), (int) (power / 3), false, true));
			// Ten crit particles spread around chest height.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.CRIT, entity.getX(), entity.getY() + 1, entity.getZ(), 10, 0.5, 0.5, 0.5, 0);
			{
				// The 150 spirituality is taken after the effects are applied; e.g. 200 becomes
				// 50.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 150;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Experience rises by two only while below the requirement, so it can pass the
			// requirement: 99 of 100 becomes 101.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
					.ActingExperienceRequired) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 2;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// 300 ticks is a 15-second cooldown.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 300, 0, false, false));
		}
	}
}
