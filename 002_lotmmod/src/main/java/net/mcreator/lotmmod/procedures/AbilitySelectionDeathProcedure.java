/*
 * Switches the entity's SelectedAbility between "Deathly Aura" and "Spirit Grasp" and syncs the
 * change. Moving to "Spirit Grasp" requires CorpseCollectorSequence of at least 2.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;

public class AbilitySelectionDeathProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when there is no entity; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure AbilitySelectionDeath!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: with "Deathly Aura" and CorpseCollectorSequence 1, this test fails, the else
		// test for "Spirit Grasp" also fails, and nothing changes.
		if ((((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Deathly Aura"))
				&& (((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LotmmodModVariables.PlayerVariables())).CorpseCollectorSequence >= 2)) {
			String _setval = ("Spirit Grasp");
			// The write and sync happen only when the capability is present.
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SelectedAbility = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Leaving "Spirit Grasp" has no sequence check, so it returns to "Deathly Aura" at any
			// sequence.
			if ((((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LotmmodModVariables.PlayerVariables())).SelectedAbility.equals("Spirit Grasp"))) {
				String _setval = ("Deathly Aura");
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SelectedAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
