// Stand-in for Minecraft 1.20.1's KillCommand: only what lotmmod calls.
package net.minecraft.server.commands;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class KillCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("kill").requires(source -> source.hasPermission(2)).executes(context -> kill(context.getSource(), List.of(context.getSource().getEntityOrException())))
				.then(Commands.argument("targets", EntityArgument.entities()).executes(context -> kill(context.getSource(), EntityArgument.getEntities(context, "targets")))));
	}

	private static int kill(CommandSourceStack source, Collection<? extends Entity> targets) {
		for (Entity entity : targets)
			entity.kill();
		// Literal English here; the game uses translatable single and multiple kill messages with
		// the same wording.
		if (targets.size() == 1)
			source.sendSuccess(() -> Component.literal("Killed " + targets.iterator().next().getDisplayName().getString()), true);
		else
			source.sendSuccess(() -> Component.literal("Killed " + targets.size() + " entities"), true);
		return targets.size();
	}
}
