// Stand-in for Minecraft 1.20.1's PlayerList: only what lotmmod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	/**
	 * Unlike the game, this takes no connection and loads no saved player data; it only adds the
	 * player and posts the login event.
	 */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.serverLevel().addNewPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	// a new player in place of one that died (or, with keepEverything, left the End), as the game makes it
	public ServerPlayer respawn(ServerPlayer player, boolean keepEverything) {
		players.remove(player);
		player.serverLevel().removePlayerImmediately(player, Entity.RemovalReason.DISCARDED);
		// The new player stays in the old one's level and starts at the origin, not at a bed or
		// the world spawn as in the game.
		ServerPlayer respawned = new ServerPlayer(player.getServer(), player.serverLevel(), player.getGameProfile());
		respawned.restoreFrom(player, keepEverything);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, !keepEverything));
		players.add(respawned);
		respawned.serverLevel().addNewPlayer(respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned, keepEverything));
		return respawned;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	@Nullable
	public ServerPlayer getPlayer(UUID id) {
		for (ServerPlayer player : players)
			if (player.getUUID().equals(id))
				return player;
		return null;
	}

	@Nullable
	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : players)
			if (player.getName().getString().equalsIgnoreCase(name))
				return player;
		return null;
	}

	public PlayerAdvancements getPlayerAdvancements(ServerPlayer player) {
		return advancements.computeIfAbsent(player.getUUID(), id -> new PlayerAdvancements(player));
	}
}
