// Stand-in for Minecraft 1.20.1's ServerGamePacketListenerImpl: only what lotmmod calls. A teleport moves the
// player and, as the game's position packet would, this process's client player.
package net.minecraft.server.network;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public ServerPlayer player;

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.player = player;
	}

	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.absMoveTo(x, y, z, yRot, xRot);
		LocalPlayer local = player.client();
		if (local != null)
			local.absMoveTo(x, y, z, yRot, xRot);
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		teleport(x, y, z, yRot, xRot);
	}
}
