/*
 * Launches the entity backwards in three pushes, when m_20096_ is true and either the entity is
 * not a player or its capability holds at least 25 spirituality. It then spends 25 spirituality,
 * applies a COOLDOWN effect and adds one acting experience while below the required amount. The
 * later pushes are chained through nested queueServerWork calls, each six units of delay after the
 * one before.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class QuickRetreatProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		boolean player = false;
		// This flag only lets non-players skip the spirituality check; the 25 is still deducted
		// from any capability the entity has.
		player = entity instanceof Player || entity instanceof ServerPlayer;
		if (entity.m_20096_() && (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 25 || !player))) {
			{
				// The new value is computed outside the lambda because the lambda may only capture
				// an effectively final local; a missing capability makes ifPresent skip the write.
				double _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - (25));
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The cooldown (30 duration, amplifier 1) is added only when m_5776_ is false.
			if ((entity instanceof LivingEntity _livEnt5 && !_livEnt5.m_9236_().m_5776_()))
				_livEnt5.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 30, 1, false, false));
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					double _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + (1));
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Yaw 0 gives sin 0 = 0 and cos 0 = 1, so x is unchanged and z drops by 0.8: backwards
			// from the facing. Y is set to 0.2, not added.
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (Math.sin(Math.toRadians(entity.m_146908_())) * (0.8)), 0.2, entity.m_20184_().m_7094_() + (Math.cos(Math.toRadians(entity.m_146908_())) * (-0.8))));
			LotmmodMod.queueServerWork(6, () -> {
				// Yaw is read again when this runs, so the push follows the entity's facing at
				// that moment.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (Math.sin(Math.toRadians(entity.m_146908_())) * (0.8)), 0.2, entity.m_20184_().m_7094_() + (Math.cos(Math.toRadians(entity.m_146908_())) * (-0.8))));
				LotmmodMod.queueServerWork(6, () -> {
					// The final push uses a factor of 1 rather than 0.8.
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (Math.sin(Math.toRadians(entity.m_146908_())) * (1)), 0.2, entity.m_20184_().m_7094_() + (Math.cos(Math.toRadians(entity.m_146908_())) * (-1))));
				});
			});
		}
	}
}
