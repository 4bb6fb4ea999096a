/*
 * Pushes an entity along its facing direction when it is a non-player or a player with at least 80
 * spirituality, then adds two effects, spends 80 spirituality and adds acting experience. Each
 * capability value is read through orElse with a fresh default, but written only through ifPresent
 * followed by syncPlayerVariables, so an entity without the capability gets the push and effects
 * but keeps no stored change.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DevilsDiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean isPlayer = false;
		isPlayer = entity instanceof Player || entity instanceof ServerPlayer;
		// Non-players skip the spirituality check, so a player with 79.9 is refused while any mob
		// passes.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 80 || !isPlayer) {
			// Horizontal parts add sin and cos of the angle in degrees times POWER halved to 0.3
			// of the current parts, then scale by 1 minus the absolute y part. Example: angle 0,
			// POWER 4, y part 0 and still gives z = 2, x = 0, vertical 0.5 × (0.3 × 2) = 0.3.
			entity.m_5997_((0.3 * entity.m_20184_().m_7096_() + Math.sin(Math.toRadians(entity.m_146908_()))
					* ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()) ? _livEnt16.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_() : 0) / -2.0))
					* (1 - Math.abs(entity.m_20154_().f_82480_)), 0.5 * (0.1 * entity.m_20184_().m_7098_() + (0.3 + entity.m_20154_().f_82480_) * 2), (0.3 * entity.m_20184_().m_7094_()
							+ Math.cos(Math.toRadians(entity.m_146908_()))
							* ((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()) ? _livEnt33.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
									: 0)
							/ 2.0))
							* (1 - Math.abs(entity.m_20154_().f_82480_)));
			// The fall effect's duration is Integer.MAX_VALUE ticks.
			if (entity instanceof LivingEntity _livingEntity46 && !_livingEntity46.m_9236_().m_5776_())
				_livingEntity46.m_7292_(new MobEffectInstance(LotmmodModMobEffects.FALL_DAMAGE_NULLIFIER.get(), 2147483647, 0, false, false));
			if (entity instanceof LivingEntity _livingEntity47 && !_livingEntity47.m_9236_().m_5776_())
				_livingEntity47.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 10, 0, false, false));
			{
				// For example, 100 spirituality becomes 20.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 80;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Experience rises in 0.5 steps only while below the requirement, so 9.8 of 10 becomes
			// 10.3.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 0.5;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
