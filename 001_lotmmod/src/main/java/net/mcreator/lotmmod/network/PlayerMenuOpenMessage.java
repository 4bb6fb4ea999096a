/*
 * Carries the player-menu key press from client to server as two ints, type and pressedms, and on
 * the server runs the key-pressed procedure for the sender when type is 0. It is registered at
 * common setup with its encoder, decoder and handler, so buffer's write order must match the
 * buffer constructor's read order.
 */
package net.mcreator.lotmmod.network;

import java.util.function.Supplier;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.procedures.PlayerMenuOpenOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayerMenuOpenMessage {
	int type, pressedms;

	public PlayerMenuOpenMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, mirroring buffer below.
	 */
	public PlayerMenuOpenMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(PlayerMenuOpenMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(PlayerMenuOpenMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the server thread, not the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only type 0 is acted on; any other type value arrives and is ignored.
		if (type == 0) {
			PlayerMenuOpenOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LotmmodMod.addNetworkMessage(PlayerMenuOpenMessage.class, PlayerMenuOpenMessage::buffer, PlayerMenuOpenMessage::new, PlayerMenuOpenMessage::handler);
	}
}
