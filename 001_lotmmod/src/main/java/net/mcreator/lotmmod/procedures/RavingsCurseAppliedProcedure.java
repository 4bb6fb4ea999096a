/*
 * Puts the ravings curse on the entity whose UUID the caster has saved under "CursedTargetUUID" in
 * its persistent data. The UUID is looked up on the server only. The cast needs several things at
 * once: 300 spirituality (players only), the CURSE_READY effect on the caster, a target that was
 * found, and no CURSE_PROTECTION on that target. A successful cast uses up CURSE_READY, costs 300
 * spirituality, may add acting experience and gives the caster a short cooldown.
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

public class RavingsCurseAppliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean isPlayer = false;
		Entity target = null;
		isPlayer = entity instanceof Player || entity instanceof ServerPlayer;
		// The lookup helper returns null on the client, and also when the stored text is not a
		// valid UUID, because the parse exception is caught. A null result makes the check below
		// fail quietly.
		target = new Object() {
			public Entity getEntity(LevelAccessor _level, String uuid) {
				Entity _entfound = null;
				if (_level instanceof ServerLevel _serverLevel) {
					try {
						_entfound = _serverLevel.getEntity(UUID.fromString(uuid));
					} catch (Exception e) {
					}
				}
				return _entfound;
			}
		}.getEntity(world, entity.getPersistentData().getString("CursedTargetUUID"));
		// Non-players cast without paying spirituality
		if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 300 || !isPlayer)
				&& (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(LotmmodModMobEffects.CURSE_READY.get())) && target != null
				&& !(target instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(LotmmodModMobEffects.CURSE_PROTECTION.get()))) {
			// The duration is 160 + 2 × power ticks and the amplifier is power / 2.5, cut down to
			// an int. For example, power 10 gives 180 ticks at amplifier 4, and a caster without
			// the POWER attribute gives 160 ticks at amplifier 0.
			if (target instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.RAVINGS_CURSE.get(), (int) (160 + (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()) ? _livEnt.getAttribute(LotmmodModAttributes.POWER.get()).getValue() : 0) * 2),
						(int) ((entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(LotmmodModAttributes.POWER.get()) ? _livEnt.getAttribute(LotmmodModAttributes.POWER.get()).getValue() : 0) / 2.5), true, true));
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(LotmmodModMobEffects.CURSE_READY.get());
			{
				// A caster without the capability reads the default variables, and ifPresent skips
				// the write, so such casters pay nothing.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 300;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Experience grows only while it is below the requirement, so it can pass the
			// requirement by at most 1.6.
			if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
					.ActingExperienceRequired) {
				{
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 1.6;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CurrentActingExperience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), 120, 0, false, false));
		}
	}
}
