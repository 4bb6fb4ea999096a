/*
 * Decides whether the charm may be used: true when the entity's spirituality is at least 750 or
 * its MaxSpirituality is 0, false otherwise, including for a null entity.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class FlaringSunCharmCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean WillReturn = false;
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 750
				|| (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality == 0) {
			WillReturn = true;
		} else {
			WillReturn = false;
		}
		return WillReturn;
	}
}
