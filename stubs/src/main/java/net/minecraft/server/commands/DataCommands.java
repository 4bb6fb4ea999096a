// Stand-in for Minecraft 1.20.1's DataCommands: only what a player here reads (data get entity <target> [path]).
package net.minecraft.server.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class DataCommands {
	// an NBT path: names (plain or quoted) joined by dots, each followed by any number of [index]
	private static final ArgumentType<List<Object>> PATH = reader -> {
		List<Object> nodes = new ArrayList<>();
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ') {
			if (reader.peek() == '[') {
				reader.skip();
				nodes.add(reader.readInt());
				reader.expect(']');
			} else {
				if (!nodes.isEmpty())
					reader.expect('.');
				if (reader.canRead() && (reader.peek() == '"' || reader.peek() == '\'')) {
					nodes.add(reader.readQuotedString());
				} else {
					int from = reader.getCursor();
					while (reader.canRead() && " \"'[]{}.".indexOf(reader.peek()) < 0)
						reader.skip();
					if (reader.getCursor() == from)
						throw new CommandSyntaxException("Invalid NBT path element", reader);
					nodes.add(reader.getString().substring(from, reader.getCursor()));
				}
			}
		}
		nodes.add(0, reader.getString().substring(start, reader.getCursor()));
		return nodes;
	};

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("data").requires(source -> source.hasPermission(2)).then(Commands.literal("get").then(Commands.literal("entity")
				.then(Commands.argument("target", EntityArgument.entity()).executes(context -> getData(context, null)).then(Commands.argument("path", PATH).executes(context -> getData(context, path(context))))))));
	}

	@SuppressWarnings("unchecked")
	private static List<Object> path(CommandContext<CommandSourceStack> context) {
		return context.getArgument("path", List.class);
	}

	// prints the entity's saved data, or the one value at the path; the result is its size (a number: its value rounded down)
	private static int getData(CommandContext<CommandSourceStack> context, List<Object> path) throws CommandSyntaxException {
		Entity entity = EntityArgument.getEntity(context, "target");
		Tag tag = entity.saveWithoutId(new CompoundTag());
		if (path != null)
			for (Object node : path.subList(1, path.size())) {
				if (node instanceof String name && tag instanceof CompoundTag compound && compound.contains(name))
					tag = compound.get(name);
				else if (node instanceof Integer index && tag instanceof ListTag list && index >= -list.size() && index < list.size())
					tag = list.get(index < 0 ? list.size() + index : index);
				else
					throw new CommandSyntaxException("Found no elements matching " + path.get(0));
			}
		Tag value = tag;
		context.getSource().sendSuccess(() -> Component.literal(entity.getDisplayName().getString() + " has the following entity data: " + value), false);
		if (value instanceof NumericTag number)
			return (int) Math.floor(number.getAsDouble());
		if (value instanceof StringTag string)
			return string.getAsString().length();
		return value instanceof CompoundTag compound ? compound.size() : value instanceof ListTag list ? list.size() : 0;
	}
}
