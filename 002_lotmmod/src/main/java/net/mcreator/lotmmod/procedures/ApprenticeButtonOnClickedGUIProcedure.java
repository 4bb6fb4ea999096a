/*
 * Reads the entity from the dependencies map and, when its stored ApprenticeSequence is at least
 * 1, sets its ability list to "Apprentice" and its selected ability to "Door Opening", then calls
 * a method on it if it is a player.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class ApprenticeButtonOnClickedGUIProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both return early, but only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure ApprenticeButtonOnClickedGUI!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An absent capability falls back to a new PlayerVariables instance, so the check then
		// uses that instance's default.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ApprenticeSequence >= 1) {
			{
				String _setval = (String) "Apprentice";
				// Nothing is written when the capability is absent, and each field is synced right
				// after it is set.
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbilityList = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = (String) "Door Opening";
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71053_j();
			}
		}
	}
}
