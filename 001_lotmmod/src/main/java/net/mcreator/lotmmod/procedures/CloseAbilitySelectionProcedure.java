/*
 * Closes whatever container menu the entity has open if it is a player; other entities are
 * ignored.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CloseAbilitySelectionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
