/*
 * On player respawn, or when called directly, grants a tiered set of endless, particle-free
 * effects based on text stored in the player-variables capability, then re-applies the health
 * value read at the start. The three checks form an else-if chain from Sequence7 down to
 * Sequence9, so only the first match applies. Both entry points funnel into the private execute,
 * which keeps no state between calls.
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
public class SunEffectStartedAppliedProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The respawned player is handed straight to the shared logic together with the event.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null, which the private overload
	 * accepts.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double health = 0;
		// Snapshots health before any effect is added; -1 marks a non-living entity, and in that
		// case each write-back below is skipped by its LivingEntity check, so -1 is never applied.
		health = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
		// When the capability is missing, a fresh PlayerVariables instance supplies the fields.
		// Because Sequence7 is tested first, a player matching several tiers gets only the
		// strongest set, for example amplifier 2 on SEQUENCE_9_BARD rather than 1 or 0.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).Sequence7.contains("Solar High Priest")) {
			// Each effect uses Integer.MAX_VALUE as its duration so it effectively never runs out,
			// and is added only when m_5776_ reports false on the entity's level.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_BARD.get(), Integer.MAX_VALUE, 2, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 3, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 0, false, false));
			// Passes the value read at the start back through m_21153_ once the effects are in
			// place.
			if (entity instanceof LivingEntity _livingEntity14)
				_livingEntity14.m_21153_((float) health);
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).Sequence8.contains("Light Supplicant")) {
			// Middle tier: amplifier 1 for the first two effects, and three effects instead of
			// five.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_BARD.get(), Integer.MAX_VALUE, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _livingEntity31)
				_livingEntity31.m_21153_((float) health);
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).Sequence9.contains("Bard")) {
			// Lowest tier: two effects, both at amplifier 0.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SEQUENCE_9_BARD.get(), Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 0, false, false));
			if (entity instanceof LivingEntity _livingEntity44)
				_livingEntity44.m_21153_((float) health);
		}
	}
}
