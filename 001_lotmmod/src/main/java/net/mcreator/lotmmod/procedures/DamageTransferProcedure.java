package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageTransferProcedure {
	/**
	 * Runs a damage-transfer shield only when the entity is off its damage-transfer cooldown, is
	 * below 80% of max health, and, if a player, has at least 200 spirituality. Non-players skip
	 * the spirituality check.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean isPlayer = false;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			isPlayer = true;
		} else {
			isPlayer = false;
		}
		// A non-living entity gets -1 / -1 = 1.0 for the health fraction, which is never below
		// 0.8, so it never triggers.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(LotmmodModMobEffects.DAMAGE_TRANSFER_COOLDOWN.get()) : false)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 0.8
				&& ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 200 || !isPlayer)) {
			// Absorption scales with max health and the power attribute
			if (entity instanceof LivingEntity _entity)
				_entity.m_7911_((float) Math.ceil(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (0.2))
						+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
								? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
								: 0.0)
								* 0.5));
			// The short 10-tick cooldown and the 6000-tick damage-transfer cooldown are both added
			// only when the level is not client-side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 10, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.DAMAGE_TRANSFER_COOLDOWN.get(), 6000, 0, false, false));
			{
				// Spirituality drops by 200, never below 0 for players because of the earlier
				// check. An entity without the capability reads default variables, but ifPresent
				// writes nothing back.
				final double _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality) - (200 * 1);
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Acting experience rises by 3 only while it is below the required amount. It can
			// still overshoot, for example 98 of 100 becomes 101.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY,
					null)
					.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired)) {
				{
					final double _setval = ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience) + (3 * 1);
					// Each write is synced right after it is set, so the client sees the new
					// value.
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
