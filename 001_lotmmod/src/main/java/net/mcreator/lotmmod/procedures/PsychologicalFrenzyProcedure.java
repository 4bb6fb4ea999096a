/*
 * Casts a mental attack on whatever living entity the caster is looking at, if the caster has at
 * least 1000 spirituality. The attack range and strength come from the POWER attribute. A hit puts
 * timed effects on the target and may lower its Sanity. The caster then pays 1000 spirituality,
 * gains acting experience and gets a cooldown effect.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.EntityLookAtHelper;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PsychologicalFrenzyProcedure {
	/**
	 * The caster is cast to Player below, so a non-player caster will throw a ClassCastException.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 1000) {
			// The look range is five times the caster's POWER value, or 0 if the caster has no
			// POWER attribute; for example, POWER 3 gives a range of 15.
			Entity target = EntityLookAtHelper
					.getEntityLookedAt(((Player) entity), ((entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
							? _livingEntity20.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
							: 0) * 5);
			// With no valid target, nothing is spent and no cooldown is applied.
			if (target != entity && target != null) {
				// Each effect lasts 400 ticks, and only the first has amplifier 1. The target also
				// gets a 60-tick COOLDOWN effect.
				if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 400, 1));
				if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, (int) 400, 0));
				if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 400, 0));
				if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, (int) 400, 0));
				if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), (int) 60, 0));
				// The attack strength is 5 plus the caster's POWER. The defence is half the
				// target's POWER plus its MENTAL_RESISTANCE. Sanity is lowered only when strength
				// is greater than defence. Missing attributes count as 0.
				if (5 + ((entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
						? _livingEntity25.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
						: 0) > ((target instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
								? _livingEntity26.m_21051_(LotmmodModAttributes.POWER.get()).m_22115_()
								: 0) / 2
										+ ((target instanceof LivingEntity _livingEntity27 && _livingEntity27.m_21204_().m_22171_(LotmmodModAttributes.MENTAL_RESISTANCE.get()))
												? _livingEntity27.m_21051_(LotmmodModAttributes.MENTAL_RESISTANCE.get()).m_22115_()
												: 0)) {
					{
						// Sanity drops by strength minus defence. For example, caster POWER 3
						// gives 8; target POWER 4 and resistance 2 give 4; so Sanity drops by 4.
						double _setval = (target.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sanity
								- (5 + ((entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
										? _livingEntity29.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
										: 0) - (((target instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
												? _livingEntity30.m_21051_(LotmmodModAttributes.POWER.get()).m_22115_()
												: 0) / 2 + ((target instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21204_().m_22171_(LotmmodModAttributes.MENTAL_RESISTANCE.get()))
														? _livingEntity31.m_21051_(LotmmodModAttributes.MENTAL_RESISTANCE.get()).m_22115_()
														: 0)));
						// A target without the player-variables capability gets no Sanity change,
						// because ifPresent skips it.
						target.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sanity = _setval;
							capability.syncPlayerVariables(target);
						});
					}
				}
				{
					// Spirituality is spent for every attack that finds a target, even if Sanity
					// was not lowered.
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 1000;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Experience is only added while it is below the requirement, so it can go past
				// it. For example, 98 of 100 becomes 102.
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
						.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
					{
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 4;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The caster's 250-tick cooldown is created with ambient and visible both set to
				// false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), (int) 250, 0, (false), (false)));
			}
		}
	}
}
