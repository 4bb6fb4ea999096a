/*
 * Registers the power command for sources with permission level 4, targeting one player picked by
 * a selector. Set, Add and Subtract each take a PowerAmount and hand only the command context to
 * their procedure, so the target and amount reach them through the parsed arguments.
 */
package net.mcreator.lotmmod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.lotmmod.procedures.PowerCommandAddProcedure;
import net.mcreator.lotmmod.procedures.PowerCommandCheckProcedure;
import net.mcreator.lotmmod.procedures.PowerCommandSetProcedure;
import net.mcreator.lotmmod.procedures.PowerCommandSubProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PowerCommandCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("power").requires(s -> s.hasPermission(4))
				.then(Commands.argument("Username", EntityArgument.player())
						.then(Commands.literal("Set")
								.then(Commands.argument("PowerAmount", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
									PowerCommandSetProcedure.execute(arguments);
									return 0;
								})))
						.then(Commands.literal("Add")
								.then(Commands.argument("PowerAmount", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
									PowerCommandAddProcedure.execute(arguments);
									return 0;
								})))
						.then(Commands.literal("Subtract")
								.then(Commands.argument("PowerAmount", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
									// Amounts below 0 are rejected by the parser, so reductions go
									// through Subtract rather than a negative Add.
									PowerCommandSubProcedure.execute(arguments);
									return 0;
								})))
						.then(Commands.literal("Check").executes(arguments -> {
							// Check also passes the executing entity, which is null for console or
							// command block sources.
							PowerCommandCheckProcedure.execute(arguments, arguments.getSource().getEntity());
							return 0;
						}))));
	}
}
