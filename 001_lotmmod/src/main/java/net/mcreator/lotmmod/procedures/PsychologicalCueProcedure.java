/*
 * One-shot cast: if the player has at least 200 spirituality and looks at another entity within
 * reach 10, it spends 200 spirituality and gains 2 acting experience while below the required
 * amount. The caster also gets a 60-tick COOLDOWN, and delayed work is queued on the server. That
 * work runs 60 ticks later and touches the target only if it is a Mob.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.EntityLookAtHelper;
import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PsychologicalCueProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cast to Player requires a player caster; the lookup runs before the spirituality
		// test, so it happens even when the cost check then fails.
		Entity target = EntityLookAtHelper.getEntityLookedAt(((Player) entity), (double) 10);
		if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 200) && (target != entity)
				&& (target != null)) {
			if (target instanceof Mob _entity) {
				if (target instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), (int) 60, 0, (false), (false)));
			// After the delay, freeze the mob's AI for one tick, then damage it on behalf of the caster
			LotmmodMod.queueServerWork(60, () -> {
				if (target instanceof Mob _entity) {
					_entity.m_21557_((true));
					LotmmodMod.queueServerWork(1, () -> {
						_entity.m_21557_(false);
						// Damage of 1 uses a DamageSource built from the world's registry with the
						// caster as its entity, so the hit is credited to the caster.
						target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), (entity)), (float) 1);
					});
				}
			});
			{
				// Spirituality is deducted at cast time, before the queued work runs, and drops by
				// exactly 200 from a value of at least 200, so it stays non-negative.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 200;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
					.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 2;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
