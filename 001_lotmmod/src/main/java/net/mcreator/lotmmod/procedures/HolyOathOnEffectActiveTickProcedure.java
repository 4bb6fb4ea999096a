/*
 * Per call, while the entity has at least 10 spirituality or is not a player, it drains 0.7
 * spirituality and adds 0.0005 acting experience if still below the requirement, syncing after
 * each write; otherwise it passes HOLY_OATH to m_21195_.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HolyOathOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean IsPlayer = false;
		// Non-players always pass the check below, so the else branch is never reached for them.
		IsPlayer = entity instanceof Player || entity instanceof ServerPlayer;
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 10 || !IsPlayer) {
			{
				// The value is read through orElse but written only through ifPresent, so an
				// entity without the capability gets no change.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 0.7;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Experience stops rising once it reaches the requirement; for example 0.9999 of 1.0
			// becomes 1.0004, then stops.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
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
				_entity.m_21195_((MobEffect) LotmmodModMobEffects.HOLY_OATH.get());
		}
	}
}
