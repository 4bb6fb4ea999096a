// Stand-in for Minecraft 1.20.1's ExecuteCommand: only what lotmmod calls (as, at, positioned, rotated as, anchored, run).
package net.minecraft.server.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class ExecuteCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("execute").requires(source -> source.hasPermission(2))
				.then(Commands.argument("subcommands", StringArgumentType.greedyString()).executes(context -> execute(dispatcher, context))));
	}

	private static int execute(CommandDispatcher<CommandSourceStack> dispatcher, CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		StringReader reader = new StringReader(StringArgumentType.getString(context, "subcommands"));
		List<CommandSourceStack> sources = List.of(context.getSource());
		while (true) {
			int start = reader.getCursor();
			String word = reader.readUnquotedString();
			if (!reader.canRead() || reader.peek() != ' ') {
				reader.setCursor(start);
				throw new CommandSyntaxException("Unknown or incomplete command, see below for error", reader);
			}
			reader.skip();
			List<CommandSourceStack> next = new ArrayList<>();
			switch (word) {
			case "run" -> {
				String command = reader.getRemaining();
				int result = 0;
				for (CommandSourceStack source : sources)
					result += dispatcher.execute(command, source);
				return result;
			}
			case "as" -> {
				EntitySelector selector = EntitySelector.parse(reader, true);
				for (CommandSourceStack source : sources)
					for (Entity entity : selector.findEntities(source))
						next.add(source.withEntity(entity));
			}
			case "at" -> {
				EntitySelector selector = EntitySelector.parse(reader, true);
				for (CommandSourceStack source : sources)
					for (Entity entity : selector.findEntities(source))
						next.add(source.withLevel((ServerLevel) entity.level()).withPosition(entity.position()).withRotation(entity.getRotationVector()));
			}
			case "positioned" -> {
				if (reader.getRemaining().startsWith("as ")) {
					reader.setCursor(reader.getCursor() + 3);
					EntitySelector selector = EntitySelector.parse(reader, true);
					for (CommandSourceStack source : sources)
						for (Entity entity : selector.findEntities(source))
							next.add(source.withPosition(entity.position()));
				} else {
					var position = Vec3Argument.vec3().parse(reader);
					for (CommandSourceStack source : sources)
						next.add(source.withPosition(position.getPosition(source)));
				}
			}
			case "rotated" -> {
				// Only the rotated as form is parsed here, unlike Minecraft, which also takes
				// explicit yaw and pitch.
				if (!reader.getRemaining().startsWith("as "))
					throw new CommandSyntaxException("Expected 'as'", reader);
				reader.setCursor(reader.getCursor() + 3);
				EntitySelector selector = EntitySelector.parse(reader, true);
				for (CommandSourceStack source : sources)
					for (Entity entity : selector.findEntities(source))
						next.add(source.withRotation(entity.getRotationVector()));
			}
			case "anchored" -> {
				EntityAnchorArgument.Anchor anchor = EntityAnchorArgument.Anchor.getByName(reader.readUnquotedString());
				if (anchor == null)
					throw new CommandSyntaxException("Invalid entity anchor position", reader);
				for (CommandSourceStack source : sources)
					next.add(source.withAnchor(anchor));
			}
			// Any other subcommand, such as in, facing, if or store, fails here, unlike Minecraft,
			// which accepts them.
			default -> {
				reader.setCursor(start);
				throw new CommandSyntaxException("Incorrect argument for command", reader);
			}
			}
			if (next.isEmpty())
				return 0;
			sources = next;
			if (!reader.canRead() || reader.peek() != ' ')
				throw new CommandSyntaxException("Unknown or incomplete command, see below for error", reader);
			reader.skip();
		}
	}
}
