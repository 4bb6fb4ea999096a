/*
 * Handles a button click by switching the entity's ability list to Apothecary and selecting
 * Medicinal Wound, but only when ApothecarySequence is at least one. If the entity is missing, it
 * logs a warning and does nothing.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class ApothecaryButtonOnClickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure ApothecaryButtonOnClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the sequence is below one, nothing is written.
		if (((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ApothecarySequence) >= 1) {
			{
				String _setval = "Apothecary";
				// Each write syncs on its own, so the entity is synced twice. ifPresent skips the
				// write when the entity lacks the capability.
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbilityList = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Medicinal Wound";
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}
}
