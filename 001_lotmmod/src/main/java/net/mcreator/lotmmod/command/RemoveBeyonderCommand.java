/*
 * Registers the removebeyonder command for permission-level-4 sources. It takes one player
 * argument named Username and passes the command context to its procedure, which reads that
 * argument by name.
 */
package net.mcreator.lotmmod.command;

import net.mcreator.lotmmod.procedures.RemoveBeyonderProProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveBeyonderCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("removebeyonder").requires(s -> s.hasPermission(4))
				.then(Commands.argument("Username", EntityArgument.player()).executes(arguments -> {
					RemoveBeyonderProProcedure.execute(arguments);
					// Zero is reported as the command result in every case.
					return 0;
				})));
	}
}
