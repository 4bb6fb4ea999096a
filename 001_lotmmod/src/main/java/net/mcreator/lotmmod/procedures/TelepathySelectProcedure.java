/*
 * Flips the Telepathy flag in the entity's player-variables capability, syncs it, and on the
 * server shows the player the new value in chat.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TelepathySelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The new value is computed before the write; without the capability, a default
			// PlayerVariables is negated and the ifPresent below changes nothing.
			boolean _setval = !(entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Telepathy;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Telepathy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The message is sent from the server side only.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(
							"Mind Reading: " + (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).Telepathy),
					(false));
	}
}
