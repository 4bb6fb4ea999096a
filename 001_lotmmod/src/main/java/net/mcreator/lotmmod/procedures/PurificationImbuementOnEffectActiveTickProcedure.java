/*
 * Runs on each active tick of the purification imbuement effect, charging its upkeep and rewarding
 * its use. A player with enough spirituality, or any non-player, pays 0.5 spirituality per tick,
 * has a 5% chance of a fire particle burst, and gains 0.0005 acting experience until the required
 * amount is reached; a player below the threshold loses the effect instead. Reads fall back to a
 * fresh default variables object, while writes happen only inside ifPresent and are each followed
 * by a sync.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PurificationImbuementOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean isPlayer = false;
		isPlayer = entity instanceof Player || entity instanceof ServerPlayer;
		// Players need at least 10 spirituality to sustain the effect; other entities keep it regardless
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 10 || !isPlayer) {
			if (Math.random() < 0.05) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (LotmmodModParticleTypes.FIRE_WIDE_PARTICLE.get()), x, y, z, 4, 0.5, 1, 0.5, 0.05);
			}
			{
				// The drain comes after the check, so a player at 10.2 spirituality drops to 9.7
				// and the effect is removed on the next tick.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 0.5;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Experience can overshoot the requirement by less than 0.0005, since only the value
			// before adding is compared.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 0.0005;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(LotmmodModMobEffects.PURIFICATION_IMBUEMENT.get());
		}
	}
}
