/*
 * Reports a slot change in the apothecary medicine-creation screen to the server and runs a
 * procedure chosen by slot number and change type. Six ints travel in a fixed order, slotID, x, y,
 * z, changeType, meta, written by buffer and read back by the buffer constructor. handler defers
 * handleSlotAction to the main thread with the sending player, where the position serves only for
 * the loaded-chunk check before dispatch. registerMessage wires the encoder, decoder and handler
 * in during common setup.
 */
package net.mcreator.lotmmod.network;

import java.util.function.Supplier;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.procedures.ApothecaryNewItemProcedure;
import net.mcreator.lotmmod.procedures.SyringeTakenFromSlotProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ApothecaryMedicineCreationGUISlotMessage {
	/**
	 * changeType says what happened to the slot and is compared below against 0 and 1; meta
	 * travels alongside it on the wire.
	 */
	private final int slotID, x, y, z, changeType, meta;

	public ApothecaryMedicineCreationGUISlotMessage(int slotID, int x, int y, int z, int changeType, int meta) {
		this.slotID = slotID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.changeType = changeType;
		this.meta = meta;
	}

	/**
	 * The read order must match buffer exactly because all six values are untyped ints; reading
	 * changeType before z, for example, would shift every later field.
	 */
	public ApothecaryMedicineCreationGUISlotMessage(FriendlyByteBuf buffer) {
		this.slotID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.changeType = buffer.readInt();
		this.meta = buffer.readInt();
	}

	public static void buffer(ApothecaryMedicineCreationGUISlotMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}

	public static void handler(ApothecaryMedicineCreationGUISlotMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int slotID = message.slotID;
			int changeType = message.changeType;
			int meta = message.meta;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			// The argument order here differs from the wire order: changeType and meta come before
			// x, y, z, matching the handleSlotAction signature.
			handleSlotAction(entity, slotID, changeType, meta, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Slots 0 through 8 with changeType 0 each call ApothecaryNewItemProcedure with the world
		// and player; for example slot 4 with changeType 0 runs it once, while slot 4 with
		// changeType 1 runs nothing. The tests are independent and their conditions exclusive, so
		// at most one procedure runs per packet.
		if (slot == 0 && changeType == 0) {
			ApothecaryNewItemProcedure.execute(world, entity);
		}
		if (slot == 1 && changeType == 0) {
			ApothecaryNewItemProcedure.execute(world, entity);
		}
		if (slot == 2 && changeType == 0) {
			ApothecaryNewItemProcedure.execute(world, entity);
		}
		if (slot == 3 && changeType == 0) {
			ApothecaryNewItemProcedure.execute(world, entity);
		}
		if (slot == 4 && changeType == 0) {
			ApothecaryNewItemProcedure.execute(world, entity);
		}
		if (slot == 5 && changeType == 0) {
			ApothecaryNewItemProcedure.execute(world, entity);
		}
		if (slot == 6 && changeType == 0) {
			ApothecaryNewItemProcedure.execute(world, entity);
		}
		if (slot == 7 && changeType == 0) {
			ApothecaryNewItemProcedure.execute(world, entity);
		}
		if (slot == 8 && changeType == 0) {
			ApothecaryNewItemProcedure.execute(world, entity);
		}
		// Slot 9 reacts only to changeType 1, calling SyringeTakenFromSlotProcedure; slot 9 with
		// changeType 0 and any slot number above 9 fall through with no effect.
		if (slot == 9 && changeType == 1) {
			SyringeTakenFromSlotProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LotmmodMod.addNetworkMessage(ApothecaryMedicineCreationGUISlotMessage.class, ApothecaryMedicineCreationGUISlotMessage::buffer, ApothecaryMedicineCreationGUISlotMessage::new,
				ApothecaryMedicineCreationGUISlotMessage::handler);
	}
}
