/*
 * Soothes the entity a player looks at within power * 5 blocks, for 300 spirituality. The target
 * is marked "Soothed" at 200, a mob loses its attack target, and a target carrying the player
 * variables gains sanity. Cost, two acting experience and a 200-tick cooldown apply only when a
 * target was found.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.EntityLookAtHelper;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PsychologicalPlacateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double power = 0;
		// Below 300 spirituality nothing happens.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 300) {
			// Without the POWER attribute, power is 0 and the search reach is zero blocks.
			power = (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()) ? _livEnt.getAttribute(LotmmodModAttributes.POWER.get()).getValue() : 0);
			if (entity instanceof Player _player)
				target = EntityLookAtHelper.getEntityLookedAt(_player, power * 5);
			// A non-player caster, no target, or the caster itself leaves everything unchanged and
			// uncharged.
			if (target != entity && target != null) {
				// the target calms down: a soothed mob drops its target (SoothedProcedure), a player regains sanity
				target.getPersistentData().putDouble("Soothed", 200);
				if (target instanceof Mob _mob)
					_mob.setTarget(null);
				{
					// Sanity rises by 5 + power and is capped at 100: 97 with power 3 becomes 100.
					// A target without the capability is computed from a default object, and
					// ifPresent then writes nothing.
					double _setval = Math.min(100, (target.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sanity + (5 + power));
					// The lambda can only capture effectively final locals, and target is
					// reassigned above, so a final copy is needed.
					final Entity _target = target;
					target.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Sanity = _setval;
						capability.syncPlayerVariables(_target);
					});
				}
				{
					// The 300 spirituality is taken only here, inside the found-target branch.
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 300;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Experience rises by two only while below the requirement, so it can pass the
				// requirement by one.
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
				// 200 ticks is a 10-second cooldown.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 200, 0, false, false));
			}
		}
	}
}
