/*
 * Toggles the entity's SelectedAbility in the player-variables capability between "Lullaby" and
 * "Tranquilize", then syncs the change. Any other selection is left unchanged.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;

public class AbilitySelectionDarknessProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure AbilitySelectionDarkness!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a fresh default PlayerVariables is read instead, and the
		// ifPresent write below then does nothing.
		if ((((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Lullaby"))) {
			// Kept in its own local so the lambda can capture it; syncPlayerVariables follows each
			// write.
			String _setval = ("Tranquilize");
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			if ((((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Tranquilize"))) {
				String _setval = ("Lullaby");
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
