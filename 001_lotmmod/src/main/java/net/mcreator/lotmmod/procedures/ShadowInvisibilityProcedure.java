/*
 * Keeps shadow invisibility going once per player tick while the ShadowInvisibility flag is set.
 * Each tick that passes the checks reapplies FULL_INVISIBILITY, takes spirituality and adds acting
 * experience. When spirituality has dropped below zero, it hands over to the release procedure
 * instead.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShadowInvisibilityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per tick and not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables. Spirituality of exactly 0
		// still passes, so release only comes after a drain takes it below zero.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 0) {
			if (entity.getPersistentData().m_128471_("ShadowInvisibility")) {
				if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 10) {
					// The player must not be sprinting.
					if (!entity.m_20142_()) {
						// The effect lasts 2 ticks, so it wears off unless reapplied each tick.
						// Amplifier 3 is the value the overlay check looks for.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.FULL_INVISIBILITY.get(), 2, 3, false, false));
						{
							// Drains 0.1 per tick, which is 2 per second at 20 ticks per second.
							// For example, 1.0 spirituality lasts about ten ticks before going
							// negative.
							double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 0.1;
							entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spirituality = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Experience grows only while below the requirement, so it can overshoot
						// by at most 0.001.
						if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience < (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired) {
							{
								double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience + 0.001;
								entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.CurrentActingExperience = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		} else {
			ShadowInvisibilityReleaseProcedure.execute(entity);
		}
	}
}
