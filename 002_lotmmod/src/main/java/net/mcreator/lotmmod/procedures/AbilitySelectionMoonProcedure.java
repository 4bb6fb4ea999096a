/*
 * Toggles the entity's SelectedAbility between Medicinal Wound and Beast Taming. It stores the new
 * name in the player-variables capability and then calls syncPlayerVariables. Leaving Medicinal
 * Wound requires ApothecarySequence of at least 2, returning from Beast Taming has no check, and
 * other names stay unchanged.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;

public class AbilitySelectionMoonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure AbilitySelectionMoon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With ApothecarySequence below 2, Medicinal Wound fails this test and also does not equal
		// Beast Taming, so nothing is written.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Medicinal Wound")
				&& (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ApothecarySequence >= 2) {
			{
				String _setval = "Beast Taming";
				// Without the capability, ifPresent skips both the write and the sync.
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Beast Taming")) {
			{
				String _setval = "Medicinal Wound";
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
