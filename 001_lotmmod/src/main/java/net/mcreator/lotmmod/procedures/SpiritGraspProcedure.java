/*
 * Casts a targeted spirit-grasp ability, charging 150 spirituality to players and casting freely
 * for non-players. A player targets whatever entity they look at within a range of five times
 * their power. A spirit-grasp mob is spawned at the target's position carrying the target's UUID
 * and is scheduled for removal after a power-scaled delay. Then the cost is paid, acting
 * experience is granted toward its target and a cooldown effect is applied.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.EntityLookAtHelper;
import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SpiritGraspProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		boolean isPlayer = false;
		// Non-players skip the spirituality check below, but since only a Player can pick a
		// target, the ability does nothing for them.
		isPlayer = entity instanceof Player || entity instanceof ServerPlayer;
		if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 150 || !isPlayer)) {
			// Look range scales with power, e.g. power 1.5 gives 7.5 blocks. A null result ends
			// the cast with no cost.
			target = entity instanceof Player _plr ? EntityLookAtHelper.getEntityLookedAt(_plr, ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).power * 5)) : null;
			if (target != null) {
				if (world instanceof ServerLevel _level) {
					// Spawned at the block containing the target's position, so fractional
					// coordinates are rounded down to that block.
					Entity entityinstance = LotmmodModEntities.SPIRIT_GRASP_MOB.get().m_262451_(_level, null, null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						// Random yaw from 0 to 360 degrees.
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						// The target is stored as a UUID string under "targetUUID" in the mob's
						// persistent data.
						entityinstance.getPersistentData().m_128359_("targetUUID", target.m_20149_());
						final Entity entityinstanceF = entityinstance;
						// Lifetime in ticks is 100 + 10 × POWER attribute value, truncated to int,
						// e.g. POWER 2.5 gives 125 ticks. It is 100 when the caster lacks the
						// attribute.
						LotmmodMod.queueServerWork((int)(100 + 10 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())) ? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22115_() : 0)), () -> {
							if (!entityinstanceF.m_9236_().m_5776_())
								entityinstanceF.m_146870_();
						});
						// The mob is added to the level only after its removal has been queued.
						_level.m_7967_(entityinstance);
					}
				}
				{
					// Spirituality is charged whenever a target was found, even if the world is
					// not a ServerLevel and no mob spawned.
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 150;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Experience is added only while below the required amount, so it can overshoot by
				// 1, e.g. 99 becomes 101.
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
					{
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 2;
						entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.CurrentActingExperience = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// 150-tick cooldown, applied server-side only.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 150, 0, (false), (false)));
			}
		}
	}
}
