/*
 * Flips the dodge flag in the entity's player variables and, for a player, passes a status text to
 * m_5661_ naming the new state.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ClownDodgeToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The branch follows the current flag; turning on shows "Active", turning off shows
		// "Deactive", and each write is synced.
		if (!(entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).isDodgeEnabled) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Active"), false);
			{
				boolean _setval = true;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isDodgeEnabled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// Text goes out only when m_5776_ on the level is false; the flag is cleared either
			// way.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Deactive"), false);
			{
				boolean _setval = false;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.isDodgeEnabled = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
