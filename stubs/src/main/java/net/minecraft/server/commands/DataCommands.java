// Stand-in for Minecraft 1.20.1's DataCommands: only what a player here reads (data get entity <target> [path], the
// path as names joined by dots).
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class DataCommands {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("data").requires(source -> source.hasPermission(2)).then(Commands.literal("get").then(Commands.literal("entity")
				.then(Commands.argument("target", EntityArgument.entity()).executes(context -> getData(context, null))
						.then(Commands.argument("path", StringArgumentType.greedyString()).executes(context -> getData(context, StringArgumentType.getString(context, "path"))))))));
	}

	// prints the entity's saved data, or the value at the path
	private static int getData(CommandContext<CommandSourceStack> context, String path) throws CommandSyntaxException {
		Entity entity = EntityArgument.getEntity(context, "target");
		Tag tag = entity.saveWithoutId(new CompoundTag());
		if (path != null)
			for (String name : path.split("\\.")) {
				if (!(tag instanceof CompoundTag compound && compound.contains(name)))
					throw new CommandSyntaxException("Found no elements matching " + path);
				tag = compound.get(name);
			}
		Tag value = tag;
		context.getSource().sendSuccess(() -> Component.literal(entity.getDisplayName().getString() + " has the following entity data: " + value), false);
		// Always 1 here, unlike Minecraft, where a path gives a number's value or a string, list
		// or compound's size.
		return 1;
	}
}
