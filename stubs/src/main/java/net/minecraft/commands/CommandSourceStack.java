// Stand-in for Minecraft 1.20.1's CommandSourceStack: only what lotmmod calls.
package net.minecraft.commands;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;
	private final boolean silent;
	private final EntityAnchorArgument.Anchor anchor;

	/**
	 * textName and displayName are dropped here; the game keeps both as the source's name.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this(source, worldPosition, rotation, level, permissionLevel, server, entity, false, EntityAnchorArgument.Anchor.FEET);
	}

	private CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, MinecraftServer server, @Nullable Entity entity, boolean silent, EntityAnchorArgument.Anchor anchor) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
		this.anchor = anchor;
	}

	public CommandSourceStack withEntity(Entity entity) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, server, entity, silent, anchor);
	}

	public CommandSourceStack withPosition(Vec3 position) {
		return new CommandSourceStack(source, position, rotation, level, permissionLevel, server, entity, silent, anchor);
	}

	public CommandSourceStack withRotation(Vec2 rotation) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, server, entity, silent, anchor);
	}

	public CommandSourceStack withLevel(ServerLevel level) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, server, entity, silent, anchor);
	}

	public CommandSourceStack withPermission(int permissionLevel) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, server, entity, silent, anchor);
	}

	public CommandSourceStack withAnchor(EntityAnchorArgument.Anchor anchor) {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, server, entity, silent, anchor);
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, server, entity, true, anchor);
	}

	public CommandSourceStack m_81324_() {
		return withSuppressedOutput();
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public Vec3 getPosition() {
		return worldPosition;
	}

	public Vec2 getRotation() {
		return rotation;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public EntityAnchorArgument.Anchor getAnchor() {
		return anchor;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public Entity getEntityOrException() throws CommandSyntaxException {
		if (entity == null)
			throw new CommandSyntaxException("An entity is required to run this command here");
		return entity;
	}

	/**
	 * broadcastToAdmins is ignored here; in the game a true value also sends the message to other
	 * operators.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcastToAdmins) {
		if (source.acceptsSuccess() && !silent)
			source.sendSystemMessage(message.get());
	}

	/**
	 * The message goes out unstyled here; the game colours it red.
	 */
	public void sendFailure(Component message) {
		if (source.acceptsFailure() && !silent)
			source.sendSystemMessage(message);
	}
}
