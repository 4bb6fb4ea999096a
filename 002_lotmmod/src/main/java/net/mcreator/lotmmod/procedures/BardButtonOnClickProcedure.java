/*
 * Button action that, when the player's stored BardSequence is at least 1, sets the ability list
 * to "Bard" and the selected ability to "Bard's Song", syncing after each write, then calls
 * func_71053_j on player entities.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class BardButtonOnClickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure BardButtonOnClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability falls back to a fresh PlayerVariables for this read only; the
		// writes below go through ifPresent, so without the capability they are skipped.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LotmmodModVariables.PlayerVariables())).BardSequence >= 1) {
			{
				String _setval = ("Bard");
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((LotmmodModVariables.PlayerVariables) capability).AbilityList = _setval;
							((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			{
				String _setval = ("Bard's Song");
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((LotmmodModVariables.PlayerVariables) capability).SelectedAbility = _setval;
							((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}

}
