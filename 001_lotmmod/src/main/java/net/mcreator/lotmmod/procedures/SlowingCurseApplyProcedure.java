/*
 * Casts a slowing curse from a caster onto a target whose UUID the caster keeps under
 * "CursedTargetUUID" in its persistent data. The cast needs the caster to hold CURSE_READY, a
 * target that resolves and lacks CURSE_PROTECTION, and, for players, at least 120 spirituality. A
 * cast consumes CURSE_READY, starts a 60-tick COOLDOWN, deducts 120 spirituality and may add
 * acting experience.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SlowingCurseApplyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean isPlayer = false;
		isPlayer = entity instanceof Player || entity instanceof ServerPlayer;
		// Non-players skip the spirituality check. A missing key or malformed UUID makes
		// fromString throw, the lookup returns null, and nothing happens, with no cost taken.
		if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 120 || !isPlayer) && entity instanceof LivingEntity
				&& (((entity instanceof LivingEntity _livEnt450 && _livEnt450.m_21023_((MobEffect) LotmmodModMobEffects.CURSE_READY.get())) && (new Object() {
					// Lookups resolve only on a ServerLevel; on any other level they yield null,
					// so the whole gate fails there.
					public Entity apply(LevelAccessor levelAccessor, String uuid) {
						if (levelAccessor instanceof ServerLevel serverLevel) {
							try {
								return serverLevel.m_8791_(java.util.UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.apply(world, (entity.getPersistentData().m_128461_("CursedTargetUUID"))) != null) && !((new Object() {
					public Entity apply(LevelAccessor levelAccessor, String uuid) {
						if (levelAccessor instanceof ServerLevel serverLevel) {
							try {
								return serverLevel.m_8791_(java.util.UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.apply(world, (entity.getPersistentData().m_128461_("CursedTargetUUID"))) instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) LotmmodModMobEffects.CURSE_PROTECTION.get())))))) {
			if (new Object() {
				public Entity apply(LevelAccessor levelAccessor, String uuid) {
					if (levelAccessor instanceof ServerLevel serverLevel) {
						try {
							return serverLevel.m_8791_(java.util.UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, (entity.getPersistentData().m_128461_("CursedTargetUUID"))) instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()) {
				// POWER sets both duration and amplifier. Power 10 gives 140 + 20 = 160 ticks at
				// amplifier 4, and power 7 gives 154 ticks at amplifier 2 because 2.8 truncates;
				// no POWER attribute means 140 ticks at amplifier 0.
				_livEnt.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.SLOWING_CURSE.get(), (int) (140 + (2 * (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())
						? _livEnt2.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
						: 0))),
						(int) ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()) ? _livEnt2.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_() : 0) / 2.5), true, true));
			}
			// These steps run even if the resolved target is not living, so the cost is paid as
			// long as the target exists.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(LotmmodModMobEffects.CURSE_READY.get());
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.COOLDOWN.get(), 60, 0, false, false));
			{
				// Entities without the capability read 120 from the default, but ifPresent then
				// writes nothing, so only players lose spirituality.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 120;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Experience grows by 1.2 per cast only while below the requirement, so the last cast
			// can overshoot it, for example 9.5 becomes 10.7 against 10.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
					.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 1.2;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
