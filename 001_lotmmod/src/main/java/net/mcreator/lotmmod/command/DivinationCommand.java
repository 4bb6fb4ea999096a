/*
 * Registers the divination command, which has no permission requirement, with one DangerEvaluation
 * branch. Both paths pass the source's level, position, command context and entity to a procedure:
 * Size alone goes to the danger evaluation procedure, and Size followed by three offsets goes to
 * the offset variant.
 */
package net.mcreator.lotmmod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.lotmmod.procedures.DivinationCommandDangerEvaluationOffsetProcedure;
import net.mcreator.lotmmod.procedures.DivinationCommandDangerEvaluationProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DivinationCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Size must be at least 0; divination DangerEvaluation 5 runs the first executor, while
		// divination DangerEvaluation 5 1 0 -2 reaches the offset one.
		event.getDispatcher().register(Commands.literal("divination")
				.then(Commands.literal("DangerEvaluation")
						.then(Commands.argument("Size", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
							// The source entity is null when the command comes from a non-entity
							// source such as the server console.
							DivinationCommandDangerEvaluationProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getPosition().x(), arguments.getSource().getPosition().y(),
									arguments.getSource().getPosition().z(), arguments, arguments.getSource().getEntity());
							return 0;
						})
								.then(Commands.argument("xOffset", DoubleArgumentType.doubleArg())
										.then(Commands.argument("yOffset", DoubleArgumentType.doubleArg())
												.then(Commands.argument("zOffset", DoubleArgumentType.doubleArg()).executes(arguments -> {
													// Only the Size and zOffset nodes carry executors,
													// so input ending after xOffset or yOffset is
													// rejected as incomplete.
													DivinationCommandDangerEvaluationOffsetProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getPosition().x(),
															arguments.getSource().getPosition().y(), arguments.getSource().getPosition().z(), arguments, arguments.getSource().getEntity());
													return 0;
												})))))));
	}
}
