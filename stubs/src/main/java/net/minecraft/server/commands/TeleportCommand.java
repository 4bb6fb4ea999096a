// Stand-in for Minecraft 1.20.1's TeleportCommand: only what lotmmod calls.
package net.minecraft.server.commands;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TeleportCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		for (String name : List.of("teleport", "tp"))
			dispatcher.register(build(name));
	}

	private static LiteralArgumentBuilder<CommandSourceStack> build(String name) {
		// The game's form with a rotation after the location is not registered here.
		return Commands.literal(name).requires(source -> source.hasPermission(2))
				.then(Commands.argument("location", Vec3Argument.vec3())
						.executes(context -> teleport(context.getSource(), List.of(context.getSource().getEntityOrException()), Vec3Argument.getVec3(context, "location"), null)))
				.then(Commands.argument("destination", EntityArgument.entity())
						.executes(context -> teleport(context.getSource(), List.of(context.getSource().getEntityOrException()), EntityArgument.getEntity(context, "destination").position(), null)))
				.then(Commands.argument("targets", EntityArgument.entities())
						.then(Commands.argument("location", Vec3Argument.vec3())
								.executes(context -> teleport(context.getSource(), EntityArgument.getEntities(context, "targets"), Vec3Argument.getVec3(context, "location"), null))
								.then(Commands.literal("facing")
										.then(Commands.literal("entity").then(Commands.argument("facingEntity", EntityArgument.entity())
												.executes(context -> teleport(context.getSource(), EntityArgument.getEntities(context, "targets"), Vec3Argument.getVec3(context, "location"),
														EntityAnchorArgument.Anchor.FEET.apply(EntityArgument.getEntity(context, "facingEntity"))))
												.then(Commands.literal("eyes").executes(context -> teleport(context.getSource(), EntityArgument.getEntities(context, "targets"), Vec3Argument.getVec3(context, "location"),
														EntityAnchorArgument.Anchor.EYES.apply(EntityArgument.getEntity(context, "facingEntity")))))
												.then(Commands.literal("feet").executes(context -> teleport(context.getSource(), EntityArgument.getEntities(context, "targets"), Vec3Argument.getVec3(context, "location"),
														EntityAnchorArgument.Anchor.FEET.apply(EntityArgument.getEntity(context, "facingEntity")))))))
										.then(Commands.argument("facingLocation", Vec3Argument.vec3())
												.executes(context -> teleport(context.getSource(), EntityArgument.getEntities(context, "targets"), Vec3Argument.getVec3(context, "location"), Vec3Argument.getVec3(context, "facingLocation"))))))
						.then(Commands.argument("destination", EntityArgument.entity())
								.executes(context -> teleport(context.getSource(), EntityArgument.getEntities(context, "targets"), EntityArgument.getEntity(context, "destination").position(), null))));
	}

	private static int teleport(CommandSourceStack source, Collection<? extends Entity> targets, Vec3 location, Vec3 facing) throws CommandSyntaxException {
		for (Entity entity : targets) {
			// Unlike the game, each target stays in its own level instead of moving to the
			// source's level, and the position is not checked against the world's bounds.
			entity.teleportTo(location.x, location.y, location.z);
			if (facing != null)
				entity.lookAt(source.getAnchor(), facing);
		}
		String where = String.format(Locale.ROOT, "%f, %f, %f", location.x, location.y, location.z);
		if (targets.size() == 1)
			source.sendSuccess(() -> Component.literal("Teleported " + targets.iterator().next().getDisplayName().getString() + " to " + where), true);
		else
			source.sendSuccess(() -> Component.literal("Teleported " + targets.size() + " entities to " + where), true);
		return targets.size();
	}
}
