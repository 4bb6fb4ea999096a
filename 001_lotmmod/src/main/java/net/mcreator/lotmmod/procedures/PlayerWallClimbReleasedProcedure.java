/*
 * Clears the player's climb flag and syncs it, which stops the tick handler's upward push; an
 * entity without the capability is left unchanged.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerWallClimbReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = false;
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.climb = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
