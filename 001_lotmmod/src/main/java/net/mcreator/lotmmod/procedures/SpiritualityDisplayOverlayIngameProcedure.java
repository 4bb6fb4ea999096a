/*
 * Returns true only when the entity's MaxSpirituality is nonzero, which gates the spirituality
 * overlay; a null entity gives false.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class SpiritualityDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean isBeyonder = false;
		// With no capability the fallback PlayerVariables is read, so the result then rests on its
		// default.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).MaxSpirituality != 0) {
			isBeyonder = true;
		}
		return isBeyonder;
	}
}
