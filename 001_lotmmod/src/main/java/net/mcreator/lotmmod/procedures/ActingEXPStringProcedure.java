/*
 * Builds the text "Digestion: current / required" from the entity's acting-experience fields, or
 * returns an empty string for a null entity.
 */
package net.mcreator.lotmmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;

public class ActingEXPStringProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String ActingEXPString = "";
		// The "##" pattern prints no decimals, so 12.6 of 50 shows as "Digestion: 13 / 50".
		ActingEXPString = ("Digestion: " + new DecimalFormat("##").format((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience)) + (" / " + new DecimalFormat("##").format((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).ActingExperienceRequired));
		return ActingEXPString;
	}
}
