// Stand-in for Minecraft 1.20.1's GiveCommand: only what lotmmod calls.
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.commands.arguments.item.ItemInput;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class GiveCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("give").requires(source -> source.hasPermission(2))
				.then(Commands.argument("targets", EntityArgument.players()).then(Commands.argument("item", ItemArgument.item())
						.executes(context -> giveItem(context.getSource(), ItemArgument.getItem(context, "item"), EntityArgument.getPlayers(context, "targets"), 1))
						.then(Commands.argument("count", IntegerArgumentType.integer(1))
								.executes(context -> giveItem(context.getSource(), ItemArgument.getItem(context, "item"), EntityArgument.getPlayers(context, "targets"), IntegerArgumentType.getInteger(context, "count")))))));
	}

	private static int giveItem(CommandSourceStack source, ItemInput item, Collection<ServerPlayer> targets, int count) throws CommandSyntaxException {
		int maxStackSize = item.createItemStack(1, false).getMaxStackSize();
		if (count > maxStackSize * 100)
			throw new CommandSyntaxException("Can't give more than " + maxStackSize * 100 + " of " + item.createItemStack(1, false).getHoverName().getString());
		for (ServerPlayer player : targets) {
			int remaining = count;
			while (remaining > 0) {
				int size = Math.min(maxStackSize, remaining);
				remaining -= size;
				ItemStack stack = item.createItemStack(size, false);
				// Leftovers drop with no pickup-delay reset or owner, and a full add plays no
				// pickup sound, unlike Minecraft, which does both.
				if (!player.getInventory().add(stack) || !stack.isEmpty())
					player.drop(stack, false, false);
			}
		}
		String name = "[" + item.createItemStack(count, false).getHoverName().getString() + "]";
		if (targets.size() == 1)
			source.sendSuccess(() -> Component.literal("Gave " + count + " " + name + " to " + targets.iterator().next().getDisplayName().getString()), true);
		else
			source.sendSuccess(() -> Component.literal("Gave " + count + " " + name + " to " + targets.size() + " players"), true);
		return targets.size();
	}
}
