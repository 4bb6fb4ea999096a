/*
 * Grants a fixed set of effects with effectively endless duration to any entity whose
 * MaxSpirituality is at least 50000. This happens both when it is called directly and whenever a
 * player respawns. One private method does all the work; the public overload and the respawn
 * listener only pass or omit the event. Thirteen mod sequence-9 effects and one vanilla effect are
 * applied. Each sits in its own block that repeats the LivingEntity and client-side test, so
 * non-living entities and client-side calls receive nothing.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation registers the static respawn listener on the Forge event bus.
 */
@Mod.EventBusSubscriber
public class GodStartedAppliedProcedure {
	public GodStartedAppliedProcedure() {
	}

	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Running again on respawn restores the effects, which Minecraft clears on death, for
		// players still at or above the threshold.
		execute(event, event.getEntity());
	}

	/**
	 * BreakerTheOriginalGodProcedure calls this after raising MaxSpirituality; the event is null
	 * because there is nothing to cancel.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double Danger = 0;
		// entities with the god-level spirituality cap get every sequence 9 effect
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
				.MaxSpirituality >= 50000) {
			if (entity instanceof LivingEntity livingEnt) {
				if (!livingEnt.m_9236_().m_5776_()) {
					// Integer.MAX_VALUE ticks is about 107 million seconds at 20 ticks per second,
					// roughly 3.4 years of game time, so the effect does not run out in practice.
					// Amplifier 20 shows as level 21, and both false flags make it non-ambient and
					// hide its particles.
					livingEnt.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_APOTHECARY.get(), (int) Integer.MAX_VALUE, (int) 20, (boolean) false, (boolean) false));
				}
			}
			if (entity instanceof LivingEntity livingEnt) {
				if (!livingEnt.m_9236_().m_5776_()) {
					// The blocks repeat once per effect rather than looping over a list, so adding
					// a pathway means adding another block of the same shape here.
					livingEnt.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_APPRENTICE.get(), (int) Integer.MAX_VALUE, (int) 20, (boolean) false, (boolean) false));
				}
			}
			if (entity instanceof LivingEntity livingEnt) {
				if (!livingEnt.m_9236_().m_5776_()) {
					livingEnt.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_ASSASSIN.get(), (int) Integer.MAX_VALUE, (int) 20, (boolean) false, (boolean) false));
				}
			}
			if (entity instanceof LivingEntity livingEnt) {
				if (!livingEnt.m_9236_().m_5776_()) {
					livingEnt.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_BARD.get(), (int) Integer.MAX_VALUE, (int) 20, (boolean) false, (boolean) false));
				}
			}
			if (entity instanceof LivingEntity livingEnt) {
				if (!livingEnt.m_9236_().m_5776_()) {
					livingEnt.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_CORPSE_COLLECTOR.get(), (int) Integer.MAX_VALUE, (int) 20, (boolean) false, (boolean) false));
				}
			}
			if (entity instanceof LivingEntity livingEnt) {
				if (!livingEnt.m_9236_().m_5776_()) {
					livingEnt.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_MARAUDER.get(), (int) Integer.MAX_VALUE, (int) 20, (boolean) false, (boolean) false));
				}
			}
			if (entity instanceof LivingEntity livingEnt) {
				if (!livingEnt.m_9236_().m_5776_()) {
					livingEnt.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_MONSTER.get(), (int) Integer.MAX_VALUE, (int) 20, (boolean) false, (boolean) false));
				}
			}
			if (entity instanceof LivingEntity livingEnt) {
				if (!livingEnt.m_9236_().m_5776_()) {
					livingEnt.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_PRISONER.get(), (int) Integer.MAX_VALUE, (int) 20, (boolean) false, (boolean) false));
				}
			}
			if (entity instanceof LivingEntity livingEnt) {
				if (!livingEnt.m_9236_().m_5776_()) {
					livingEnt.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_SAILOR.get(), (int) Integer.MAX_VALUE, (int) 20, (boolean) false, (boolean) false));
				}
			}
			if (entity instanceof LivingEntity livingEnt) {
				if (!livingEnt.m_9236_().m_5776_()) {
					livingEnt.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_SEER.get(), (int) Integer.MAX_VALUE, (int) 20, (boolean) false, (boolean) false));
				}
			}
			if (entity instanceof LivingEntity livingEnt) {
				if (!livingEnt.m_9236_().m_5776_()) {
					livingEnt.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_SLEEPLESS.get(), (int) Integer.MAX_VALUE, (int) 20, (boolean) false, (boolean) false));
				}
			}
			if (entity instanceof LivingEntity livingEnt) {
				if (!livingEnt.m_9236_().m_5776_()) {
					livingEnt.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_SPECTATOR.get(), (int) Integer.MAX_VALUE, (int) 20, (boolean) false, (boolean) false));
				}
			}
			if (entity instanceof LivingEntity livingEnt) {
				if (!livingEnt.m_9236_().m_5776_()) {
					livingEnt.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_WARRIOR.get(), (int) Integer.MAX_VALUE, (int) 20, (boolean) false, (boolean) false));
				}
			}
			if (entity instanceof LivingEntity livingEnt) {
				if (!livingEnt.m_9236_().m_5776_()) {
					// This vanilla effect uses amplifier 19, one below the pathway effects, with
					// the same endless duration and hidden particles.
					livingEnt.m_7292_(new MobEffectInstance(MobEffects.f_19616_, (int) Integer.MAX_VALUE, (int) 19, (boolean) false, (boolean) false));
				}
			}
		}
	}
}
