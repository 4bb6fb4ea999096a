/*
 * Runs each tick while the flame axe sits in an inventory. It keeps the axe only while the
 * holder's spirituality is at least 130, draining 0.5 per tick, and otherwise takes one matching
 * axe away.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PyromaniacFlameAxeToolInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean isPlayer = false;
		isPlayer = entity instanceof Player || entity instanceof ServerPlayer;
		// Non-players always take the else branch, but the drain there writes only if the
		// spirituality capability is present.
		if (!((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality >= 130) && isPlayer) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = itemstack;
				// Removes at most one item whose type matches this stack from the inventory,
				// including the 2×2 crafting grid, not necessarily this exact stack.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		} else {
			{
				// At 20 ticks a second this drains 10 spirituality per second while the axe is
				// held.
				double _setval = (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).spirituality - 0.5;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.spirituality = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
