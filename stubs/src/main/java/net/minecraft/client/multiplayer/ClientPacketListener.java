// Stand-in for Minecraft 1.20.1's ClientPacketListener: only what lotmmod calls. The tab list is the integrated server's players.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ClientPacketListener {
	private final Minecraft minecraft;

	public ClientPacketListener(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public PlayerInfo m_104949_(UUID id) {
		ServerPlayer player = minecraft.getSingleplayerServer().getPlayerList().getPlayer(id);
		return player == null ? null : new PlayerInfo(player);
	}

	public PlayerInfo getPlayerInfo(UUID id) {
		return m_104949_(id);
	}
}
