/*
 * Registers the setSanity command for permission-level-4 sources, with Set, Add and Subtract
 * branches under a Username player argument. Each branch takes a non-negative SanityAmount and
 * hands the full context to its own procedure.
 */
package net.mcreator.lotmmod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.lotmmod.procedures.SetSanityCommandAddProcedure;
import net.mcreator.lotmmod.procedures.SetSanityCommandSetProcedure;
import net.mcreator.lotmmod.procedures.SetSanityCommandSubProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetSanityCommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Brigadier matches literals exactly, so the command must be typed with the capital S, and
		// the three branch literals are likewise capitalised.
		event.getDispatcher().register(Commands.literal("setSanity").requires(s -> s.hasPermission(4))
				.then(Commands.argument("Username", EntityArgument.player())
						.then(Commands.literal("Set")
								.then(Commands.argument("SanityAmount", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
									SetSanityCommandSetProcedure.execute(arguments);
									return 0;
								})))
								.then(Commands.literal("Add")
										.then(Commands.argument("SanityAmount", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
											SetSanityCommandAddProcedure.execute(arguments);
											return 0;
										})))
								.then(Commands.literal("Subtract")
										.then(Commands.argument("SanityAmount", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
											SetSanityCommandSubProcedure.execute(arguments);
											return 0;
										})))));
	}
}
