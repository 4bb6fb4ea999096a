/*
 * Sets the cooldown flag in an entity's PlayerVariables capability to false and syncs it, after
 * the usual dependency check: a missing entity key logs a warning, a null one returns silently.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;

public class COOLDOWNEffectExpiresProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure COOLDOWNEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean _setval = (false);
		// ifPresent skips entities without the capability. The write does not depend on the
		// current value, so repeated calls give the same result.
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			((LotmmodModVariables.PlayerVariables) capability).cooldown = _setval;
			((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
		});
	}
}
