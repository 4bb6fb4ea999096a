// Stand-in for Minecraft 1.20.1's ClientLevel: the client's copy of a level (same process, same time and game rules as the server's).
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ServerLevelData;

public class ClientLevel extends Level {
	// one process: the client reads the integrated server's world data instead of a synced copy
	public ClientLevel(ResourceKey<Level> dimension) {
		super((ServerLevelData) serverLevel(dimension).getLevelData(), dimension, true);
	}

	private static ServerLevel serverLevel(ResourceKey<Level> dimension) {
		MinecraftServer server = Minecraft.getInstance().getSingleplayerServer();
		ServerLevel level = server.getLevel(dimension);
		return level != null ? level : server.overworld();
	}

	// the time is the server's (one process): the client level only ticks its entities
	public void tick(BooleanSupplier hasTimeLeft) {
	}

	@Override
	public void tickEntities() {
		super.tickEntities();
	}

	public void addEntity(Entity entity) {
		addFreshEntity(entity);
	}

	public void removeEntity(int id, Entity.RemovalReason reason) {
		Entity entity = getEntity(id);
		if (entity != null)
			entity.remove(reason);
	}

	public Iterable<Entity> entitiesForRendering() {
		return getAllEntities();
	}

	@Override
	public List<Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : getAllEntities())
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	@Override
	public String toString() {
		return "ClientLevel[" + dimension().location() + "]";
	}
}
