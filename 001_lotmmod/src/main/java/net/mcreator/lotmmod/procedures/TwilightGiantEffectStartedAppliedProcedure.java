/*
 * Re-applies a set of mob effects with Integer.MAX_VALUE duration to a player after respawn,
 * choosing them from the Sequence8 and Sequence9 strings in the player's LotmmodModVariables
 * capability. A Sequence8 containing "Pugilist" takes precedence over a Sequence9 containing
 * "Warrior". If neither matches, nothing is applied. Health is sampled before the effects are
 * added and written back afterwards.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TwilightGiantEffectStartedAppliedProcedure {
	/**
	 * Forge calls this on each PlayerRespawnEvent. The event is forwarded, but the body never
	 * reads it.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity would record -1, but that value is never written back, because each
		// restore step also requires a LivingEntity.
		double Health = 0;
		// current health is restored after the effects are applied
		Health = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
		// When the capability is absent, orElse supplies a new PlayerVariables, so the test runs
		// against that object's Sequence8.
		if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence8).contains("Pugilist")) {
			// Effects are added only where m_5776_ on the entity's level is false. In this branch
			// SEQUENCE_9_WARRIOR and f_19600_ get amplifier 1, f_19616_ gets 2, and the other
			// three get 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_WARRIOR.get(), Integer.MAX_VALUE, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, false, false));
			// The write-back does not check m_5776_, so the health recorded before the effects is
			// set again in every case where the entity is living.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) Health);
		} else if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence9).contains("Warrior")) {
			// The Warrior branch adds five of the same effects, all at amplifier 0, and leaves out
			// f_19603_. For example, SEQUENCE_9_WARRIOR is amplifier 0 here but 1 for Pugilist.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_WARRIOR.get(), Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 0, false, false));
			// Performs the same health write-back as the Pugilist branch.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) Health);
		}
	}
}
