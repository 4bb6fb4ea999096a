/*
 * Makes the living non-player entity a player is looking at target that player, charging 200
 * spirituality, adding an 80-tick COOLDOWN effect and granting 1.2 acting experience while below
 * the required amount. Values are read from the player variables capability, falling back to a
 * fresh default when it is absent, and each write is synced straight away.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.EntityLookAtHelper;
import net.mcreator.lotmmod.TargetHelperUtil;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class ProvokeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		boolean DoesEffect = false;
		boolean player = false;
		// Non-players skip the spirituality check below, but target stays null for them because
		// only a Player can look up a target, so nothing changes.
		player = entity instanceof Player || entity instanceof ServerPlayer;
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
				.spirituality >= 200 || player == false) {
			// Range is POWER times 5, or 0 when the attribute is missing; for example POWER 4
			// gives a look range of 20.
			target = entity instanceof Player _plrLook ? EntityLookAtHelper.getEntityLookedAt(_plrLook, (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())
							? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
							: 0) * 5) : null;
			if (target instanceof LivingEntity && target != null && !(target instanceof Player)
					&& !(target instanceof ServerPlayer)) {
				// Only a Mob gets m_6710_ with null and then the caster as its custom target, but
				// the cost, cooldown and experience below still apply to any other living
				// non-player target.
				if (target instanceof Mob _entity)
					_entity.m_6710_(null);
				if (target instanceof Mob)
					TargetHelperUtil.setCustomTarget(((Mob) target), ((LivingEntity) entity));
				{
					// With 250 spirituality this leaves 50; ifPresent skips the write when the
					// capability is absent.
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 200;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 80, 0, false, false));
				// Checked before adding, so the total can pass the requirement: 9.5 of 10 becomes
				// 10.7.
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
								.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
					{
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 1.2;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
