/*
 * Each player tick, at the END phase, drives a toggled ability. While the player's synced
 * spirituality is at least 10 and the persistent entry "PsychologicalAwe" is set, the player gets
 * two short self effects. The entity the player looks at, if any, gets effects scaled by the gap
 * between the two POWER attribute readings. Each tick that finds a target costs 4 spirituality and
 * adds 0.01 acting experience. The tick handler and the public one-argument execute both lead into
 * the private execute, which reads and writes the PlayerVariables capability.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.EntityLookAtHelper;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PsychologicalAweProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END runs the ability once per tick; without it both phases would fire and
		// the spirituality drain would double.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The entity is cast to Player without a check, so callers must pass a player; the event
	 * argument is never read here.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		// Runs every tick while the awe ability is toggled on
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 10
				&& entity.getPersistentData().m_128471_("PsychologicalAwe")) {
			// Look reach is five times the caster's POWER reading, or 0 without the attribute;
			// e.g. POWER 4 gives a reach of 20.
			target = EntityLookAtHelper
					.getEntityLookedAt(((Player) entity), ((entity instanceof LivingEntity _livingEntity91 && _livingEntity91.m_21204_().m_22171_((LotmmodModAttributes.POWER.get())))
							? _livingEntity91.m_21051_((LotmmodModAttributes.POWER.get())).m_22135_()
							: 0) * 5);
			// These self effects are refreshed on every qualifying tick, even when no target is
			// found, and only where m_5776_ on the entity's level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 5, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), (int) 160, 0, (false), (false)));
			if (((target != entity) && (target != null))) {
				// The amplifier is 80 plus the caster's POWER (m_22135_) minus the target's POWER
				// (m_22115_), held to 255 by the else branch; e.g. 20 and 30 give 70, while 200
				// and 0 give 280, so 255 is used instead.
				if (80 + ((entity instanceof LivingEntity _livingEntity94 && _livingEntity94.m_21204_().m_22171_((LotmmodModAttributes.POWER.get())))
						? _livingEntity94.m_21051_((LotmmodModAttributes.POWER.get())).m_22135_()
						: 0) - ((target instanceof LivingEntity _livingEntity95 && _livingEntity95.m_21204_().m_22171_((LotmmodModAttributes.POWER.get())))
								? _livingEntity95.m_21051_((LotmmodModAttributes.POWER.get())).m_22115_()
								: 0) <= 255) {
					if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 5, (int) ((80
								+ ((entity instanceof LivingEntity _livingEntity97 && _livingEntity97.m_21204_().m_22171_((LotmmodModAttributes.POWER.get())))
										? _livingEntity97.m_21051_((LotmmodModAttributes.POWER.get())).m_22135_()
										: 0))
								- ((target instanceof LivingEntity _livingEntity98 && _livingEntity98.m_21204_().m_22171_((LotmmodModAttributes.POWER.get())))
										? _livingEntity98.m_21051_((LotmmodModAttributes.POWER.get())).m_22115_()
										: 0))));
				} else {
					if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 255));
				}
				// Both tests compare the caster's POWER to a fraction of the target's: with target
				// 30, caster 15 passes this half test and the third test below, while caster 12
				// passes only the third.
				if ((((entity instanceof LivingEntity _livingEntity99 && _livingEntity99.m_21204_().m_22171_((LotmmodModAttributes.POWER.get())))
						? _livingEntity99.m_21051_((LotmmodModAttributes.POWER.get())).m_22135_()
						: 0) >= (((target instanceof LivingEntity _livingEntity100 && _livingEntity100.m_21204_().m_22171_((LotmmodModAttributes.POWER.get())))
								? _livingEntity100.m_21051_((LotmmodModAttributes.POWER.get())).m_22115_()
								: 0) / 2))) {
					if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((LotmmodModMobEffects.JUMPLESS_EFFECT.get()), (int) 5, 0));
				}
				if ((((entity instanceof LivingEntity _livingEntity101 && _livingEntity101.m_21204_().m_22171_((LotmmodModAttributes.POWER.get())))
						? _livingEntity101.m_21051_((LotmmodModAttributes.POWER.get())).m_22135_()
						: 0) >= (((target instanceof LivingEntity _livingEntity102 && _livingEntity102.m_21204_().m_22171_((LotmmodModAttributes.POWER.get())))
								? _livingEntity102.m_21051_((LotmmodModAttributes.POWER.get())).m_22115_()
								: 0) / 3))) {
					if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.COOLDOWN.get(), (int) 5, 0));
				}
				{
					// The new value comes from a fresh read that falls back to a default
					// PlayerVariables; if the capability is absent, ifPresent writes nothing. The
					// minimum of 10 checked above leaves at least 6 after this cost of 4.
					double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 4;
					entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.spirituality = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Experience only grows while it is below the required amount, so it can pass that
				// amount by at most one 0.01 step.
				if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity
						.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
					{
						double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience
								+ 0.01;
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
