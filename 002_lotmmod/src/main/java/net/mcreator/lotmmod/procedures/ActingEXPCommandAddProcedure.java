/*
 * Adds the command's EXPAmount to the CurrentActingExperience of the entity named by the Username
 * argument, then syncs that entity's player variables. The command context and the invoking entity
 * must both be in the dependency map, though only the Username target is changed. For example, a
 * target at 10 with EXPAmount 5 ends at 15.
 */
package net.mcreator.lotmmod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.minecraft.command.CommandSource;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.Entity;

public class ActingEXPCommandAddProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present but null returns silently;
		// either way nothing is changed.
		if (dependencies.get("arguments") == null) {
			if (!dependencies.containsKey("arguments"))
				LotmmodMod.LOGGER.warn("Failed to load dependency arguments for procedure ActingEXPCommandAdd!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure ActingEXPCommandAdd!");
			return;
		}
		CommandContext<CommandSource> arguments = (CommandContext<CommandSource>) dependencies.get("arguments");
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).CurrentActingExperience
					+ (DoubleArgumentType.getDouble(arguments, "EXPAmount"));
			{
				Entity _ent = new Object() {
					public Entity getEntity() {
						try {
							// A syntax error while resolving Username yields null, so the update
							// below is skipped.
							return EntityArgument.func_197088_a(arguments, "Username");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity();
				if (_ent != null)
					_ent.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Adds to the target's own stored value, read inside the capability
						// callback.
						capability.CurrentActingExperience = capability.CurrentActingExperience + (DoubleArgumentType.getDouble(arguments, "EXPAmount"));
						capability.syncPlayerVariables(_ent);
					});
			}
		}
	}
}
