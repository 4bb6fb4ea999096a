// Stand-in for Minecraft 1.20.1's DeathScreen: the screen a dead player sees, with its Respawn button.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class DeathScreen extends Screen {
	public DeathScreen(Component causeOfDeath) {
		super(Component.literal("You Died!"));
	}

	// Respawn asks the server for a new player, as the client's respawn packet does
	@Override
	protected void m_7856_() {
		m_142416_(Button.m_253074_(Component.literal("Respawn"), button -> {
			MinecraftServer server = f_96541_.getSingleplayerServer();
			server.getPlayerList().respawn(server.getPlayerList().getPlayer(f_96541_.f_91074_.getUUID()), false);
			f_96541_.setScreen(null);
		}).m_252987_(width / 2 - 100, height / 4 + 72, 200, 20).m_253136_());
	}
}
