/*
 * Flips the FireArmor flag in the entity's player-variables capability and syncs it to the client,
 * then, on the server side, shows a player the resulting value.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FireArmorToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// If the capability is absent, the value is read from a fresh default and ifPresent
			// below does nothing, so nothing is stored.
			boolean _setval = !(entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).FireArmor;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireArmor = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The capability is read again, so the message reports the value actually stored.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Fire Armor:" + (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).FireArmor)), false);
	}
}
