/*
 * Refills the entity's spirituality to its MaxSpirituality when the pill is finished, then syncs
 * the player variables.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class SpiritualityPillPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The max is read before the write; with no capability ifPresent skips the write, so
			// the fallback value is never stored.
			double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality;
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.spirituality = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
