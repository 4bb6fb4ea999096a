/*
 * Sends a button press from the Hunter ability selection screen to the server together with the
 * screen's text fields, mirrors those texts into the menu's shared guistate, then runs the
 * procedure for the pressed button. On the wire it is buttonID, x, y, z as four ints followed by
 * the text map, written by buffer and writeTextState and read back in the same order by the buffer
 * constructor and readTextState.
 */
package net.mcreator.lotmmod.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.procedures.BlazingSpearSelectProcedure;
import net.mcreator.lotmmod.procedures.CloseAbilitySelectionProcedure;
import net.mcreator.lotmmod.procedures.FireRavensSelectProcedure;
import net.mcreator.lotmmod.procedures.FireballSelectProcedure;
import net.mcreator.lotmmod.procedures.FlameCoatingSelectProcedure;
import net.mcreator.lotmmod.procedures.FlameWeaponSelectProcedure;
import net.mcreator.lotmmod.procedures.HunterTrapSelectProcedure;
import net.mcreator.lotmmod.procedures.ProvokeSelectProcedure;
import net.mcreator.lotmmod.procedures.ResetAbilitySelectionProcedure;
import net.mcreator.lotmmod.world.inventory.HunterAbilitySelectionMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HunterAbilitySelectionButtonMessage {
	/**
	 * x, y, z are the block position the screen belongs to; the handler acts only if that chunk is
	 * loaded.
	 */
	private final int buttonID, x, y, z;
	/**
	 * Maps each text widget's name to its current text; it may be empty when the screen sends
	 * none.
	 */
	private HashMap<String, String> textstate;

	public HunterAbilitySelectionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = readTextState(buffer);
	}

	public HunterAbilitySelectionButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(HunterAbilitySelectionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		writeTextState(message.textstate, buffer);
	}

	public static void handler(HunterAbilitySelectionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the server thread because guistate and the procedures change game state.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			HashMap<String, String> textstate = message.textstate;
			handleButtonAction(entity, buttonID, x, y, z, textstate);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.level();
		// guistate is a static map on the menu class, so every player's values land in one map and
		// a later message overwrites an earlier one's keys.
		HashMap guistate = HunterAbilitySelectionMenu.guistate;
		// connect EditBox and CheckBox to guistate
		for (Map.Entry<String, String> entry : textstate.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			guistate.put(key, value);
		}
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 8 each call exactly one procedure; any other ID calls none, and the checks
		// never overlap since each tests a different value.
		if (buttonID == 0) {
			ResetAbilitySelectionProcedure.execute(entity);
		}
		if (buttonID == 1) {
			CloseAbilitySelectionProcedure.execute(entity);
		}
		if (buttonID == 2) {
			HunterTrapSelectProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ProvokeSelectProcedure.execute(entity);
		}
		if (buttonID == 4) {
			FireRavensSelectProcedure.execute(entity);
		}
		if (buttonID == 5) {
			FlameCoatingSelectProcedure.execute(entity);
		}
		if (buttonID == 6) {
			FireballSelectProcedure.execute(entity);
		}
		if (buttonID == 7) {
			FlameWeaponSelectProcedure.execute(entity);
		}
		if (buttonID == 8) {
			BlazingSpearSelectProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LotmmodMod.addNetworkMessage(HunterAbilitySelectionButtonMessage.class, HunterAbilitySelectionButtonMessage::buffer, HunterAbilitySelectionButtonMessage::new, HunterAbilitySelectionButtonMessage::handler);
	}

	public static void writeTextState(HashMap<String, String> map, FriendlyByteBuf buffer) {
		// The count goes first so the reader knows how many key/value pairs follow; each string
		// travels as a literal chat component.
		buffer.writeInt(map.size());
		for (Map.Entry<String, String> entry : map.entrySet()) {
			buffer.writeComponent(Component.literal(entry.getKey()));
			buffer.writeComponent(Component.literal(entry.getValue()));
		}
	}

	public static HashMap<String, String> readTextState(FriendlyByteBuf buffer) {
		int size = buffer.readInt();
		HashMap<String, String> map = new HashMap<>();
		// Reads exactly size pairs, key before value; a size of 0 yields an empty map, and a
		// repeated key keeps its last value.
		for (int i = 0; i < size; i++) {
			// getString turns the literal component back into the plain text that was written.
			String key = buffer.readComponent().getString();
			String value = buffer.readComponent().getString();
			map.put(key, value);
		}
		return map;
	}
}
