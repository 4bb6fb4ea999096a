/*
 * Toggles the entity's SelectedAbility between Water Breathing and Raging Blow. It stores the new
 * name in the player-variables capability and then calls syncPlayerVariables. Leaving Water
 * Breathing requires SailorSequence of at least 2, returning from Raging Blow has no check, and
 * other names stay unchanged.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;

public class AbilitySelectionTyrantProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure AbilitySelectionTyrant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With SailorSequence below 2, Water Breathing fails this test and also does not equal
		// Raging Blow, so nothing is written.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Water Breathing")
				&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SailorSequence >= 2) {
			{
				String _setval = "Raging Blow";
				// Without the capability, ifPresent skips both the write and the sync.
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Raging Blow")) {
			{
				String _setval = "Water Breathing";
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
