// Stand-in for Minecraft 1.20.1's GameRuleCommand: only what lotmmod calls.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;

public class GameRuleCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> gamerule = Commands.literal("gamerule").requires(source -> source.hasPermission(2));
		GameRules.visitGameRuleTypes(new GameRules.GameRuleTypeVisitor() {
			@Override
			public <T extends GameRules.Value<T>> void visit(GameRules.Key<T> key, GameRules.Type<T> type) {
				gamerule.then(Commands.literal(key.getId()).executes(context -> queryRule(context.getSource(), key)).then(type.createArgument("value").executes(context -> setRule(context, key))));
			}
		});
		dispatcher.register(gamerule);
	}

	private static <T extends GameRules.Value<T>> int setRule(CommandContext<CommandSourceStack> context, GameRules.Key<T> key) {
		T value = context.getSource().getServer().getGameRules().getRule(key);
		value.setFromArgument(context, "value");
		// English text is built here, where the game sends a translatable message taking the rule
		// name and value as arguments.
		context.getSource().sendSuccess(() -> Component.literal("Gamerule " + key.getId() + " is now set to: " + value), true);
		return value.getCommandResult();
	}

	private static <T extends GameRules.Value<T>> int queryRule(CommandSourceStack source, GameRules.Key<T> key) {
		T value = source.getServer().getGameRules().getRule(key);
		source.sendSuccess(() -> Component.literal("Gamerule " + key.getId() + " is currently set to: " + value), false);
		return value.getCommandResult();
	}
}
