package net.mcreator.lotmmod;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.GameHost;

// The mod booted once through the stand-in's loader, with its player Dev; each test starts from a fresh Dev.
final class TestGame {
	/**
	 * Booted once for the whole run and shared by every test class, so state carries over unless
	 * fresh() resets it.
	 */
	static final GameHost HOST = GameHost.start();

	private TestGame() {
	}

	static ServerPlayer player() {
		return HOST.server.getPlayerList().getPlayerByName("Dev");
	}

	static LotmmodModVariables.PlayerVariables vars(Entity entity) {
		// Null for an entity without the variables capability.
		return entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static LotmmodModVariables.PlayerVariables clientVars() {
		return vars(HOST.clientPlayer);
	}

	// an ordinary player again: default variables, no effects, full health, empty hands, daytime, default rules
	static ServerPlayer fresh() {
		HOST.command("/gamerule keepBeyonderEffects true");
		HOST.level.setDayTime(1000);
		ServerPlayer player = player();
		LotmmodModVariables.PlayerVariables vars = vars(player);
		// Reading a new instance's NBT resets every field to its default. It keeps the same object
		// that vars() returns, so references held by tests stay valid.
		vars.readNBT(new LotmmodModVariables.PlayerVariables().writeNBT());
		// Synced so that clientVars() matches the reset.
		vars.syncPlayerVariables(player);
		player.removeAllEffects();
		player.setHealth(player.getMaxHealth());
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		// removeAllEffects leaves persistent data, so the drunk flag is cleared by hand.
		player.getPersistentData().remove("passedOutDrunk");
		HOST.clearOutput();
		return player;
	}
}
