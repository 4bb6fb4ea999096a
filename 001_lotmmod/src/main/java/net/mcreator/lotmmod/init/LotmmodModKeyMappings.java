/*
 * Defines the mod's five client key bindings, registers them on the mod bus, and calls m_90859_ on
 * all five every client tick while the f_91080_ field is null. Each binding overrides m_7249_ and
 * compares the incoming down state with its own isDownOld flag, so it fires once per change of
 * state and not on every call. On a press it sends a message to the server and also calls that
 * message's pressAction locally with the same arguments. Only ABILITY_1 also reports releases,
 * using the hold time measured from ABILITY_1_LASTPRESS.
 */
package net.mcreator.lotmmod.init;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.network.Ability1Message;
import net.mcreator.lotmmod.network.AbilityMenuMessage;
import net.mcreator.lotmmod.network.AbilitySelectionMessage;
import net.mcreator.lotmmod.network.PlayerMenuOpenMessage;
import net.mcreator.lotmmod.network.ReverseAbilitySelectionMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LotmmodModKeyMappings {
	/**
	 * A press sends type 0 with duration 0, and a release sends type 1 with the milliseconds held.
	 * isDownOld starts false, so a release can only be reported after a press has been recorded.
	 */
	public static final KeyMapping ABILITY_1 = new KeyMapping("key.lotmmod.ability_1", 90, "key.categories.lotmmod") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new Ability1Message(0, 0));
				Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_1_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The held time is in milliseconds, narrowed to int: a press at 10000 and a
				// release at 10750 give a dt of 750.
				int dt = (int) (System.currentTimeMillis() - ABILITY_1_LASTPRESS);
				LotmmodMod.PACKET_HANDLER.sendToServer(new Ability1Message(1, dt));
				Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// This is updated after both branches so the next call compares against this one;
			// receiving the same state twice in a row does nothing.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_MENU = new KeyMapping("key.lotmmod.ability_menu", 71, "key.categories.lotmmod") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new AbilityMenuMessage(0, 0));
				AbilityMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ABILITY_SELECTION = new KeyMapping("key.lotmmod.ability_selection", 82, "key.categories.lotmmod") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new AbilitySelectionMessage(0, 0));
				AbilitySelectionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping PLAYER_MENU_OPEN = new KeyMapping("key.lotmmod.player_menu_open", 89, "key.categories.lotmmod") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new PlayerMenuOpenMessage(0, 0));
				PlayerMenuOpenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping REVERSE_ABILITY_SELECTION = new KeyMapping("key.lotmmod.reverse_ability_selection", -1, "key.categories.lotmmod") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				LotmmodMod.PACKET_HANDLER.sendToServer(new ReverseAbilitySelectionMessage(0, 0));
				ReverseAbilitySelectionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Only ABILITY_1's press and release branches use this field. It starts at 0 and is
	 * overwritten on each ABILITY_1 press.
	 */
	private static long ABILITY_1_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_1);
		event.register(ABILITY_MENU);
		event.register(ABILITY_SELECTION);
		event.register(PLAYER_MENU_OPEN);
		event.register(REVERSE_ABILITY_SELECTION);
	}

	/**
	 * Subscribed on the default Forge event bus, unlike the outer class, which listens on the mod
	 * bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ is non-null, the five bindings are skipped for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ABILITY_1.m_90859_();
				ABILITY_MENU.m_90859_();
				ABILITY_SELECTION.m_90859_();
				PLAYER_MENU_OPEN.m_90859_();
				REVERSE_ABILITY_SELECTION.m_90859_();
			}
		}
	}
}
