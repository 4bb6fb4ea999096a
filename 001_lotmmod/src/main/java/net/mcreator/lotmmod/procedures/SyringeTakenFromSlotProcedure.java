/*
 * Removes one item from each of the first nine slots of the player's open menu, then adds one
 * acting-experience point if the player is still below the required amount. Slots are looked up by
 * index in the map that the menu supplies, and each removal is broadcast so that clients see the
 * change. The new experience value is written to the player-variables capability and synced from
 * there.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class SyringeTakenFromSlotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		// Take one item from each of the first nine slots of the open menu
		for (int index0 = 0; index0 < 9; index0++) {
			// This check is repeated on each pass. If the entity is not a player, or the menu
			// offers no slot map, nothing is removed, but i still advances.
			if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get((int) i)).remove(1);
				_player.containerMenu.broadcastChanges();
			}
			i = i + 1;
		}
		// The increase is capped by the strict comparison: with 4 of 5, experience becomes 5, and
		// a later call at 5 of 5 leaves it unchanged.
		if (entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).CurrentActingExperience < entity
				.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).ActingExperienceRequired) {
			{
				// Without the capability, the read comes from a fresh default and ifPresent writes
				// nothing.
				double _setval = entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables()).CurrentActingExperience + 1;
				entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentActingExperience = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
