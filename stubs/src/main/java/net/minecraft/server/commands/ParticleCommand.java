// Stand-in for Minecraft 1.20.1's ParticleCommand: only what lotmmod calls (accepted, nothing drawn).
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

public class ParticleCommand {
	/**
	 * Unlike the game, the name is not checked against the particle registry, and no particle
	 * options after it, such as a dust colour, are parsed.
	 */
	private static final ArgumentType<String> PARTICLE = reader -> {
		String id = EntitySelector.readId(reader);
		if (id.isEmpty())
			throw new CommandSyntaxException("Expected particle type", reader);
		return id.contains(":") ? id : "minecraft:" + id;
	};

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("particle").requires(source -> source.hasPermission(2)).then(Commands.argument("name", PARTICLE)
				.executes(context -> send(context, context.getSource().getPosition(), 1, false, players(context.getSource())))
				.then(Commands.argument("pos", Vec3Argument.vec3()).executes(context -> send(context, Vec3Argument.getVec3(context, "pos"), 1, false, players(context.getSource())))
						.then(Commands.argument("delta", Vec3Argument.vec3()).then(Commands.argument("speed", FloatArgumentType.floatArg(0)).then(Commands.argument("count", IntegerArgumentType.integer(0))
								.executes(context -> send(context, Vec3Argument.getVec3(context, "pos"), IntegerArgumentType.getInteger(context, "count"), false, players(context.getSource())))
								.then(Commands.literal("force").executes(context -> send(context, Vec3Argument.getVec3(context, "pos"), IntegerArgumentType.getInteger(context, "count"), true, players(context.getSource())))
										.then(Commands.argument("viewers", EntityArgument.players()).executes(context -> send(context, Vec3Argument.getVec3(context, "pos"), IntegerArgumentType.getInteger(context, "count"), true, EntityArgument.getPlayers(context, "viewers")))))
								.then(Commands.literal("normal").executes(context -> send(context, Vec3Argument.getVec3(context, "pos"), IntegerArgumentType.getInteger(context, "count"), false, players(context.getSource())))
										.then(Commands.argument("viewers", EntityArgument.players()).executes(context -> send(context, Vec3Argument.getVec3(context, "pos"), IntegerArgumentType.getInteger(context, "count"), false, EntityArgument.getPlayers(context, "viewers")))))))))));
	}

	private static Collection<ServerPlayer> players(CommandSourceStack source) {
		return source.getServer().getPlayerList().getPlayers();
	}

	private static int send(CommandContext<CommandSourceStack> context, Vec3 pos, int count, boolean force, Collection<ServerPlayer> viewers) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		// No particle is sent and delta and speed are never read. Only viewers in the source's
		// level within 32 blocks, or 512 with force, are counted, as the game counts them.
		double range = force ? 512 : 32;
		int seen = 0;
		for (ServerPlayer player : viewers)
			if (player.level() == source.getLevel() && player.distanceToSqr(pos) < range * range)
				seen++;
		if (seen == 0)
			throw new CommandSyntaxException("The particle was not visible for anybody");
		String name = context.getArgument("name", String.class);
		source.sendSuccess(() -> Component.literal("Displaying particle " + name), true);
		return seen;
	}
}
