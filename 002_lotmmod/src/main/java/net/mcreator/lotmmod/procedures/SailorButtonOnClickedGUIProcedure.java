/*
 * Handles the Sailor GUI button for an entity passed in the dependencies map. If its
 * SailorSequence is at least 1, it sets AbilityList to "Sailor" and SelectedAbility to "Water
 * Breathing", syncing after each assignment, then makes a player-only call.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class SailorButtonOnClickedGUIProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently; only an absent key logs
			// the warning.
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure SailorButtonOnClickedGUI!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the check reads a freshly built PlayerVariables instead of
		// failing.
		if (((LotmmodModVariables.PlayerVariables) entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SailorSequence >= 1) {
			String abilityList = "Sailor";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).AbilityList = abilityList;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			String selectedAbility = "Water Breathing";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).SelectedAbility = selectedAbility;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
			// Non-player entities keep the assignments above but skip this call.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}
}
