/*
 * On player respawn, or when other code calls the public entry point, reads the entity's
 * player-variables capability and adds endless, hidden mob effects based on the strings in
 * Sequence7, Sequence8 and Sequence9. The three checks are independent, so an entity matching
 * several runs each block in turn, Warlock first. Each matching block then writes back, through
 * m_21153_, the value read through m_21223_ before any effect was added.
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

@Mod.EventBusSubscriber
public class HermitEffectStartedAppliedProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Passes the respawned player into the shared logic.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the private method never reads the event, so
	 * both paths behave the same.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// health before the effects are applied, restored afterwards
		double HP = 0;
		// Non-living entities get -1 here, but every later write-back sits behind the same
		// LivingEntity check, so -1 is never written.
		HP = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
		// If the capability is absent, a fresh PlayerVariables supplies the default Sequence7.
		// contains matches substrings, so any value containing "Warlock" qualifies.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence7.contains("Warlock")) {
			// Each effect is added only when m_5776_ of the entity's level is false.
			// Integer.MAX_VALUE is the duration, and the ambient and visible flags are both false.
			// Amplifiers are zero-based, so 2 is level three.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.SEQUENCE_9_MYSTERY_PRYER.get(), Integer.MAX_VALUE, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, Integer.MAX_VALUE, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, Integer.MAX_VALUE, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 2, false, false));
			// Sits inside the block, so an entity matching none of the three strings keeps its
			// value untouched.
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21153_((float) HP);
		}
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence8
				.contains("Melee Scholar")) {
			// Same custom effect as the Warlock block, one amplifier lower: the three blocks use
			// 2, 1 and 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.SEQUENCE_9_MYSTERY_PRYER.get(), Integer.MAX_VALUE, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21153_((float) HP);
		}
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Sequence9
				.contains("Mystery Pryer")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) LotmmodModMobEffects.SEQUENCE_9_MYSTERY_PRYER.get(), Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21153_((float) HP);
		}
	}
}
