/*
 * Registers setBeyonderChar for level 4 sources, with Seq9, Seq8 and Seq7 branches that each read
 * a sequence message and hand the context and the executing entity to the matching procedure.
 * There is no player argument, so the only entity passed in is the command's source.
 */
package net.mcreator.lotmmod.command;

import net.mcreator.lotmmod.procedures.SetBeyonderCharSeq7CommandProcedure;
import net.mcreator.lotmmod.procedures.SetBeyonderCharSeq8CommandProcedure;
import net.mcreator.lotmmod.procedures.SetBeyonderCharSeq9CommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetBeyonderCharCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("setBeyonderChar").requires(s -> s.hasPermission(4))
				.then(Commands.literal("Seq9")
						.then(Commands.argument("sequence", MessageArgument.message()).executes(arguments -> {
							// A message argument consumes the rest of the input, so the sequence
							// text may span several words and nothing can follow it.
							SetBeyonderCharSeq9CommandProcedure.execute(arguments, arguments.getSource().getEntity());
							return 0;
						})))
				.then(Commands.literal("Seq8")
						.then(Commands.argument("sequence", MessageArgument.message()).executes(arguments -> {
							SetBeyonderCharSeq8CommandProcedure.execute(arguments, arguments.getSource().getEntity());
							return 0;
						})))
				.then(Commands.literal("Seq7")
						.then(Commands.argument("sequence", MessageArgument.message()).executes(arguments -> {
							SetBeyonderCharSeq7CommandProcedure.execute(arguments, arguments.getSource().getEntity());
							return 0;
						}))));
	}
}
