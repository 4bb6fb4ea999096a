// Stand-in for Forge 47's PlayerMainInvWrapper: only what lotmmod calls.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;

/**
 * Forge's version also flags inserted stacks for the pickup pop or syncs the menu; this one does
 * not.
 */
public class PlayerMainInvWrapper extends RangedWrapper {
	public PlayerMainInvWrapper(Inventory inv) {
		super(new InvWrapper(inv), 0, inv.items.size());
	}

}
