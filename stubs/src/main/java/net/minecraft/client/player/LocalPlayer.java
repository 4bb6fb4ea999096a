// Stand-in for Minecraft 1.20.1's LocalPlayer: only what lotmmod calls. The client's copy of the player; what it is
// told goes to the output the host prints.
package net.minecraft.client.player;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.simple.SimpleChannel;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, BlockPos.ZERO, 0.0F, profile);
		this.minecraft = minecraft;
	}

	@Nullable
	private GameType gameMode() {
		PlayerInfo info = minecraft.m_91403_() == null ? null : minecraft.m_91403_().m_104949_(getUUID());
		return info == null ? null : info.m_105325_();
	}

	@Override
	public boolean isSpectator() {
		return gameMode() == GameType.SPECTATOR;
	}

	@Override
	public boolean isCreative() {
		return gameMode() == GameType.CREATIVE;
	}

	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		Minecraft.OUTPUT.add(message.getString());
	}

	@Override
	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}

	// the client's player has no input here: the server moves the player and this copy follows it (see ServerPlayer.tick)
	@Override
	protected void travel(Vec3 motion) {
	}

	// the health the server sends
	public void hurtTo(float health) {
		setHealth(health);
	}

	// closing the screen closes the client's menu and tells the server, which closes its own as the packet arrives
	@Override
	public void closeContainer() {
		MinecraftServer server = minecraft.getSingleplayerServer();
		ServerPlayer serverPlayer = server == null ? null : server.getPlayerList().getPlayer(getUUID());
		if (serverPlayer != null)
			SimpleChannel.toServer(serverPlayer::doCloseContainer);
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		setContainerMenu(inventoryMenu);
		minecraft.setScreen(null);
	}
}
