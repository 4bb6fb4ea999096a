/*
 * Returns true when the entity's SeerSequence capability value is at least 1, and false when it is
 * lower or when no entity is given.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.entity.Entity;

public class FormulaButtonRevealConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure FormulaButtonRevealCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability falls back to a new PlayerVariables, so its default decides; for
		// example, sequence 2 returns true and sequence 0 returns false.
		if ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).SeerSequence >= 1) {
			return true;
		} else {
			return false;
		}
	}
}
