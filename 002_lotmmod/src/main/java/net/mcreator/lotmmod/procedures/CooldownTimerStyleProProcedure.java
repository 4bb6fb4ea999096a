/*
 * Reads the "Style" double from the command context and stores it as the entity's CooldownStyle in
 * its player-variables capability, then syncs that capability. Both dependencies must be present
 * and non-null, or it returns with nothing changed.
 */
package net.mcreator.lotmmod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;

public class CooldownTimerStyleProProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a wholly absent key logs a warning.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				LotmmodMod.LOGGER.warn("Failed to load dependency arguments for procedure CooldownTimerStylePro!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure CooldownTimerStylePro!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		double Style = 0;
		// Throws if the command defines no argument named "Style".
		Style = DoubleArgumentType.getDouble(arguments, "Style");
		{
			double _setval = (double) Style;
			// If the entity lacks the capability, ifPresent skips both the set and the sync, so
			// nothing changes.
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.CooldownStyle = _setval);
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> capability.syncPlayerVariables(entity));
		}
	}
}
