// Stand-in for Minecraft 1.20.1's ClientLevel: the client's copy of a level (same process, same time and game rules as the server's).
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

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
		// A dimension the server lacks borrows the overworld's data here.
		return level != null ? level : server.overworld();
	}

	@Override
	public void tickEntities() {
		super.tickEntities();
	}

	@Override
	public boolean addEntity(Entity entity) {
		return super.addEntity(entity);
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
