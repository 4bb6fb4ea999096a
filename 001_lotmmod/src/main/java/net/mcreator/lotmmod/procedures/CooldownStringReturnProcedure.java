/*
 * Turns the player's stored CooldownTImer into a whole-number string, or an empty string when the
 * entity is null.
 */
package net.mcreator.lotmmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class CooldownStringReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String Count = "";
		// The "##" pattern rounds half-even, so 2.5 gives "2" and 3.5 gives "4".
		Count = "" + (new DecimalFormat("##").format((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CooldownTImer));
		return Count;
	}
}
