/*
 * Command handler that reads the "Style" argument as a double and stores it in the player's
 * CooldownStyle, syncing the change so the per-tick cooldown update uses it.
 */
package net.mcreator.lotmmod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class CooldownTimerStyleProProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double Style = 0;
		// Brigadier's getDouble throws if the command has no argument named "Style".
		Style = DoubleArgumentType.getDouble(arguments, "Style");
		double _setval = Style;
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CooldownStyle = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
