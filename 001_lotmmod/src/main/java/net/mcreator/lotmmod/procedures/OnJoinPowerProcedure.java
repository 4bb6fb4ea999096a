/*
 * When a player logs in, copies the power and mentalResistance values held in the player's
 * capability onto the matching POWER and MENTAL_RESISTANCE attributes, so the attributes match the
 * stored data for the session. The login handler and the public overload both lead into one
 * private execute.
 */
package net.mcreator.lotmmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnJoinPowerProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Copy the stored capability values onto the entity's attributes
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(LotmmodModAttributes.POWER.get()))
			_livingEntity0.m_21051_(LotmmodModAttributes.POWER.get())
					.m_22100_((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).power);
		// As with POWER, the write happens only if the attribute map contains MENTAL_RESISTANCE,
		// and a missing capability falls back to a default PlayerVariables instance's
		// mentalResistance.
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(LotmmodModAttributes.MENTAL_RESISTANCE.get()))
			_livingEntity1.m_21051_(LotmmodModAttributes.MENTAL_RESISTANCE.get())
					.m_22100_((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).mentalResistance);
	}
}
