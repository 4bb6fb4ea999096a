/*
 * Registers setBeyonder for level 4 sources: after a player selector it branches into Seq9, Seq8
 * and Seq7, each taking a sequence message and calling its own procedure with the context and the
 * source entity. The selected player reaches the procedures only through the parsed context, since
 * the entity passed is the command's source.
 */
package net.mcreator.lotmmod.command;

import net.mcreator.lotmmod.procedures.SetBeyonderSeq7CommandProcedure;
import net.mcreator.lotmmod.procedures.SetBeyonderSeq8CommandProcedure;
import net.mcreator.lotmmod.procedures.SetBeyonderSeq9CommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetBeyonderCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("setBeyonder").requires(s -> s.hasPermission(4))
				.then(Commands.argument("Username", EntityArgument.player())
						.then(Commands.literal("Seq9")
								.then(Commands.argument("sequence", MessageArgument.message()).executes(arguments -> {
									// The message argument takes all remaining input, so the
									// sequence text must come last and may contain spaces.
									SetBeyonderSeq9CommandProcedure.execute(arguments, arguments.getSource().getEntity());
									return 0;
								})))
						.then(Commands.literal("Seq8")
								.then(Commands.argument("sequence", MessageArgument.message()).executes(arguments -> {
									SetBeyonderSeq8CommandProcedure.execute(arguments, arguments.getSource().getEntity());
									return 0;
								})))
						.then(Commands.literal("Seq7")
								.then(Commands.argument("sequence", MessageArgument.message()).executes(arguments -> {
									SetBeyonderSeq7CommandProcedure.execute(arguments, arguments.getSource().getEntity());
									return 0;
								})))));
	}
}
