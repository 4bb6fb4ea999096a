/*
 * Flips the listenerRavings flag kept in the entity's player-variables capability, syncs the new
 * value, and then shows the entity, if it is a Player, a "Listening: true/false" message with the
 * stored state.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ListeningSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Reads the current flag, falling back to a fresh PlayerVariables when the capability
			// is absent. In that case ifPresent below does nothing, so no value changes.
			final boolean _setval = !(entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).listenerRavings;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).listenerRavings = _setval;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Re-reads the capability, so the message shows the value just stored. For example, a flag
		// that was false prints "Listening: true".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Listening: " + (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).listenerRavings), false);
	}
}
