// Stand-in for Minecraft 1.20.1's MenuProvider: only what lotmmod calls.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

// An implementation overrides one name of each method (official or SRG); the other name forwards to it.
public interface MenuProvider {
	default Component getDisplayName() {
		return m_5446_();
	}

	default Component m_5446_() {
		return getDisplayName();
	}

	default AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return m_7208_(id, inventory, player);
	}

	default AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return createMenu(id, inventory, player);
	}
}
