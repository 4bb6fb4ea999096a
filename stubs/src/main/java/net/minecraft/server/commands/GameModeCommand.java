// Stand-in for Minecraft 1.20.1's GameModeCommand: only what the console needs (/gamemode creative|survival for
// the player who runs it).
package net.minecraft.server.commands;

import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class GameModeCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> builder = Commands.literal("gamemode").requires(source -> source.hasPermission(2));
		// Only survival and creative for the caller; the game's command also offers adventure and
		// spectator and an optional targets argument.
		for (GameType gameType : List.of(GameType.SURVIVAL, GameType.CREATIVE))
			builder.then(Commands.literal(gameType.getName()).executes(context -> setMode(context.getSource(), gameType)));
		dispatcher.register(builder);
	}

	private static int setMode(CommandSourceStack source, GameType gameType) throws CommandSyntaxException {
		if (!(source.getEntityOrException() instanceof ServerPlayer player))
			throw new CommandSyntaxException("A player is required to run this command here");
		if (!player.setGameMode(gameType))
			return 0;
		String name = gameType == GameType.CREATIVE ? "Creative Mode" : "Survival Mode";
		source.sendSuccess(() -> Component.literal("Set own game mode to " + name), true);
		return 1;
	}
}
