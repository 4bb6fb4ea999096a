/*
 * When the entity's player-variables capability has an AssassinSequence of at least 1, sets its
 * ability list to "Assassin" and its selected ability to "Night Vision", syncing after each write.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class AssassinButtonOnClickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but maps to null, the method returns without a warning; the
		// warning is logged only when the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure AssassinButtonOnClick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability attached, the check reads a fresh PlayerVariables instead of failing.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()))
				.AssassinSequence >= 1) {
			{
				String _setval = ("" + "Assassin");
				// The write happens only if the capability is present.
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AbilityList = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("" + "Night Vision");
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
