/*
 * Clears the entity's stored target UUID by writing an empty string to its player-variables
 * capability, then syncing it.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class BracletOfConcealedReplacementItemIsDroppedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "";
			// Entities without this capability are skipped silently; the sync follows the
			// assignment so the cleared value is what is sent.
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.targetUUID = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
