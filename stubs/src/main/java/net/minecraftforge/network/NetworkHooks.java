// Stand-in for Forge 47's NetworkHooks: only what lotmmod calls.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.function.Consumer;

public class NetworkHooks {
	private static int containerCounter;

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.writeBlockPos(pos));
	}

	// the server menu is created and set on the player; then, on this process's client, the same menu type builds the
	// client menu from the extra data and MenuScreens builds its screen, which Minecraft.setScreen opens (calling init)
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		// as Forge does, the menu that is open closes first (its items go back)
		player.doCloseContainer();
		containerCounter = containerCounter % 100 + 1;
		int windowId = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.createMenu(windowId, player.getInventory(), player);
		if (menu == null)
			return;
		player.setContainerMenu(menu);
		// as ServerPlayer.initMenu: the menu's changes go to this player's client
		menu.setSynchronizer(player);
		if (SimpleChannel.isLocalConnection(player))
			openClientScreen(menu.getType(), windowId, containerSupplier.getDisplayName(), extraData);
	}

	private static <T extends AbstractContainerMenu> void openClientScreen(MenuType<T> type, int windowId, Component title, FriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.getInstance();
		MenuScreens.getScreenFactory(type, mc, windowId, title).ifPresent(f -> {
			T menu = type.create(windowId, mc.f_91074_.getInventory(), extraData);
			Screen screen = f.create(menu, mc.f_91074_.getInventory(), title);
			mc.f_91074_.setContainerMenu(menu);
			mc.setScreen(screen);
		});
	}
}
