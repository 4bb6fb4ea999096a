/*
 * Registers the operator-only actingexp command, which takes a target player and then Set, Add or
 * Subtract with a non-negative amount. Each branch hands the whole command context to its
 * procedure, which reads the Username and EXPAmount arguments by those names.
 */
package net.mcreator.lotmmod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.lotmmod.procedures.ActingEXPCommandAddProcedure;
import net.mcreator.lotmmod.procedures.ActingEXPCommandSetProcedure;
import net.mcreator.lotmmod.procedures.ActingEXPCommandSubProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ActingEXPCommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Permission level 4 restricts the whole tree, every branch included, to top-level
		// operators and the server console.
		event.getDispatcher().register(Commands.literal("actingexp").requires(s -> s.hasPermission(4))
				.then(Commands.argument("Username", EntityArgument.player())
						.then(Commands.literal("Set")
								.then(Commands.argument("EXPAmount", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
									ActingEXPCommandSetProcedure.execute(arguments);
									// The returned 0 becomes the command's result whatever the
									// procedure did.
									return 0;
								})))
								.then(Commands.literal("Add")
										.then(Commands.argument("EXPAmount", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
											ActingEXPCommandAddProcedure.execute(arguments);
											return 0;
										})))
								.then(Commands.literal("Subtract")
										.then(Commands.argument("EXPAmount", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
											ActingEXPCommandSubProcedure.execute(arguments);
											return 0;
										})))));
	}
}
