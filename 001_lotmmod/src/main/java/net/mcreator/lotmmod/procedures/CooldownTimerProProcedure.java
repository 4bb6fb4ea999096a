/*
 * On each player tick, copies the remaining duration of the COOLDOWN effect into the player's
 * CooldownTImer and syncs it, which CooldownStringReturnProcedure then formats. CooldownStyle, set
 * through CooldownTimerStyleProProcedure, decides whether that duration is divided by 20. The
 * public execute(Entity) runs the same update without an event.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownTimerProProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so this filter keeps the update
		// to once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Style 0 stores the remaining cooldown in whole seconds, any other style in ticks
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CooldownStyle == 0 && entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21023_(LotmmodModMobEffects.COOLDOWN.get())) {
			// A duration of 200 with style 0 stores 10; when m_21023_ is false, both branches
			// store 0.
			double _setval = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotmmodModMobEffects.COOLDOWN.get()) ? _livEnt.m_21124_(LotmmodModMobEffects.COOLDOWN.get()).m_19557_() : 0) / 20);
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CooldownTImer = _setval;
				// Sync runs on every tick, whether or not the value changed.
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Any style other than exactly 0, including a fractional one from the command, stores
			// the raw duration, for example 200.
			double _setval = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LotmmodModMobEffects.COOLDOWN.get()) ? _livEnt.m_21124_(LotmmodModMobEffects.COOLDOWN.get()).m_19557_() : 0);
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CooldownTImer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
