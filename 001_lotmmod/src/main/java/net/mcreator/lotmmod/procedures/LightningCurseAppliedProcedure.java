/*
 * Fires a prepared curse at a stored target. The caster needs the CURSE_READY effect and a
 * resolvable UUID under "CursedTargetUUID" in its persistent data, and if it is a player it also
 * needs at least 500 spirituality. The target must lack CURSE_PROTECTION. On success the target
 * receives a power-scaled lightning curse, the caster's ready state is replaced by a 200-tick
 * cooldown, 500 spirituality is spent and acting experience may grow.
 */
package net.mcreator.lotmmod.procedures;

import java.util.UUID;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LightningCurseAppliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean isPlayer = false;
		// Non-players skip the spirituality gate; the 500 spent below is then taken from their
		// capability only if they have one.
		isPlayer = entity instanceof Player || entity instanceof ServerPlayer;
		if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 500 || !(isPlayer))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(LotmmodModMobEffects.CURSE_READY.get()) : false) && new Object() {
					// Resolves the UUID only on a ServerLevel. A missing key, a malformed string
					// or an unloaded entity all yield null, which fails the check. Each use
					// repeats this lookup afresh.
					public Entity getEntity(LevelAccessor _level, String uuid) {
						Entity _entfound = null;
						if (_level instanceof ServerLevel _serverLevel) {
							try {
								_entfound = _serverLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
							}
						}
						return _entfound;
					}
				}.getEntity(world, entity.getPersistentData().m_128461_("CursedTargetUUID")) != null)
				&& !(new Object() {
					public Entity getEntity(LevelAccessor _level, String uuid) {
						Entity _entfound = null;
						if (_level instanceof ServerLevel _serverLevel) {
							try {
								_entfound = _serverLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
							}
						}
						return _entfound;
					}
				}.getEntity(world, entity.getPersistentData().m_128461_("CursedTargetUUID")) instanceof LivingEntity _livEnt
						? _livEnt.m_21023_(LotmmodModMobEffects.CURSE_PROTECTION.get())
						: false)) {
			// Duration is 100 + 2 × POWER ticks, and the amplifier is POWER / 2.5 cut to an int,
			// with 0 used when the caster has no POWER attribute. Power 10 gives 120 ticks at
			// amplifier 4; power 6 gives 112 ticks at amplifier 2.
			if (new Object() {
				public Entity getEntity(LevelAccessor _level, String uuid) {
					Entity _entfound = null;
					if (_level instanceof ServerLevel _serverLevel) {
						try {
							_entfound = _serverLevel.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
						}
					}
					return _entfound;
				}
			}.getEntity(world, entity.getPersistentData().m_128461_("CursedTargetUUID")) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.LIGHTNING_CURSE.get(), (int) (100 + 2 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())
						? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
						: 0)),
						(int) ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()) ? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_() : 0) / 2.5),
						true, true));
			// Swapping CURSE_READY for COOLDOWN means CURSE_READY must be granted again before
			// another curse can fire.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(LotmmodModMobEffects.CURSE_READY.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 200, 0, false, false));
			{
				// There is no lower bound here. A player who passed the 500 gate ends at 0 or
				// more, but a non-player with the capability can go negative.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 500;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Adds 3 only while below the requirement, so the total can overshoot it by up to 2:
			// 99 of 100 becomes 102.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
					.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
							.CurrentActingExperience + 3;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
