// Stand-in for Forge 47's PlayerInvWrapper (main inventory, armour and off hand, in the Inventory's slot order).
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;

public class PlayerInvWrapper extends InvWrapper {
	public PlayerInvWrapper(Inventory inv) {
		// A plain InvWrapper here, unlike Forge's combined main, armour and off-hand wrappers.
		super(inv);
	}
}
