/*
 * Reads the sixth formula ingredient string from an entity's player variables, giving "" for a
 * null entity.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnFormula6Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String FN = "";
		// Without the capability, a default PlayerVariables instance supplies the field instead.
		FN = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).FormulaIngredient6;
		return FN;
	}
}
