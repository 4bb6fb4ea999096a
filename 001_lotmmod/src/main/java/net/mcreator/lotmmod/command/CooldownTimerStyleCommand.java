/*
 * Registers the cooldowntimerstyle command with no permission check, passing a Style value between
 * 0 and 1 and the executing entity to its procedure.
 */
package net.mcreator.lotmmod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.lotmmod.procedures.CooldownTimerStyleProProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownTimerStyleCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("cooldowntimerstyle")
				.then(Commands.argument("Style", DoubleArgumentType.doubleArg(0, 1)).executes(arguments -> {
					// getEntity() is null when the source is not an entity, for example the server
					// console.
					CooldownTimerStyleProProcedure.execute(arguments, arguments.getSource().getEntity());
					return 0;
				})));
	}
}
