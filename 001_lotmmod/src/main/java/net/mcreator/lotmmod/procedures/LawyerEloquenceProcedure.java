/*
 * Spends 200 spirituality to make the mob a player looks at drop its current target for 60 ticks,
 * then gives that target back through a queued server task. The look range is the player's power
 * times three. A successful use also applies a 200-tick cooldown effect and adds one acting
 * experience point until the required amount is reached. Player state is read from the player
 * variables capability, and each write is followed by syncPlayerVariables.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.EntityLookAtHelper;
import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.TargetHelperUtil;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LawyerEloquenceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// At least 200 is required, which is exactly the cost deducted below, so a player at 200
		// ends at 0.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
				.spirituality >= 200) {
			// The entity is cast to Player; with power 4 the look range is 12.
			Entity targetEntity = EntityLookAtHelper.getEntityLookedAt((Player) entity,
					(entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).power * 3);
			// Only a mob with a current target qualifies; otherwise nothing is spent and no
			// cooldown is applied.
			if (targetEntity != null && (targetEntity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// Saved before clearing so that the delayed task can restore it.
				Entity previousTarget = (targetEntity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null);
				// Clear the mob's target now and give it back after 60 ticks
				if (targetEntity instanceof Mob _mobToReset) {
					try {
						_mobToReset.m_6710_(null);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// The lambda captures the mob and its saved target, so the target is handed back
				// 60 ticks later.
				LotmmodMod.queueServerWork(60, () -> {
					TargetHelperUtil.setCustomTarget((Mob) targetEntity, (LivingEntity) (previousTarget));
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.COOLDOWN.get(), 200, 0, false, false));
				{
					// No lower bound is needed here because the check above guarantees at least
					// 200.
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
							.spirituality - 200;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Experience rises by one per successful use and stops at the requirement, e.g. 9
				// of 10 becomes 10 and then stays there.
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
						.CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
					{
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 1;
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
