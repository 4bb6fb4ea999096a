/*
 * Registers setSpirituality for level 4 sources with a player selector and two actions: Set with a
 * non-negative num, and Max with no value. Both pass only the command context to their procedure.
 */
package net.mcreator.lotmmod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.lotmmod.procedures.SetSpiritualityMaxProcedure;
import net.mcreator.lotmmod.procedures.SetSpiritualitySetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetSpiritualityCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("setSpirituality").requires(s -> s.hasPermission(4))
				.then(Commands.argument("Username", EntityArgument.player())
						.then(Commands.literal("Set")
								.then(Commands.argument("num", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
									// doubleArg(0) makes the parser reject negatives, so Set -1
									// fails before any procedure runs.
									SetSpiritualitySetProcedure.execute(arguments);
									return 0;
								})))
						.then(Commands.literal("Max").executes(arguments -> {
							SetSpiritualityMaxProcedure.execute(arguments);
							return 0;
						}))));
	}
}
