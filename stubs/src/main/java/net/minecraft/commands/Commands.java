// Stand-in for Minecraft 1.20.1's Commands: only what lotmmod calls (the dispatcher with the vanilla commands lotmmod runs).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.server.commands.DataCommands;
import net.minecraft.server.commands.EffectCommands;
import net.minecraft.server.commands.ExecuteCommand;
import net.minecraft.server.commands.GameModeCommand;
import net.minecraft.server.commands.GameRuleCommand;
import net.minecraft.server.commands.GiveCommand;
import net.minecraft.server.commands.ItemCommands;
import net.minecraft.server.commands.KillCommand;
import net.minecraft.server.commands.ParticleCommand;
import net.minecraft.server.commands.SummonCommand;
import net.minecraft.server.commands.TeleportCommand;

public class Commands {
	public static final int LEVEL_GAMEMASTERS = 2;
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/**
	 * Only these eleven vanilla commands are registered here; the game registers all of its
	 * commands.
	 */
	public Commands() {
		DataCommands.register(dispatcher);
		EffectCommands.register(dispatcher);
		ExecuteCommand.register(dispatcher);
		GameModeCommand.register(dispatcher);
		GameRuleCommand.register(dispatcher);
		GiveCommand.register(dispatcher);
		ItemCommands.register(dispatcher);
		KillCommand.register(dispatcher);
		ParticleCommand.register(dispatcher);
		SummonCommand.register(dispatcher);
		TeleportCommand.register(dispatcher);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return performCommand(source, command.startsWith("/") ? command.substring(1) : command);
	}

	public int m_230957_(CommandSourceStack source, String command) {
		return performPrefixedCommand(source, command);
	}

	private int performCommand(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getRawMessage()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				int at = Math.min(e.getInput().length(), e.getCursor());
				// Same text as the game's context line but unstyled: for input "effect give @s
				// nope" with cursor 15, at is 15, so the line is "..." plus substring(5), giving
				// "...t give @s nope<--[HERE]".
				source.sendFailure(Component.literal((at > 10 ? "..." : "") + e.getInput().substring(Math.max(0, at - 10)) + "<--[HERE]"));
			}
			return 0;
		} catch (RuntimeException e) {
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command"));
			e.printStackTrace();
			return 0;
		}
	}
}
