// Stand-in for Minecraft 1.20.1's PlayerInfo (a tab-list entry): only what lotmmod calls. Reads the game mode the server holds.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final ServerPlayer player;

	PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_105325_() {
		return player.f_8941_.m_9290_();
	}

	public GameType getGameMode() {
		return m_105325_();
	}
}
