/*
 * Uses the sneak state to pick which mode to switch: sneaking toggles the fire armor, otherwise
 * the flame coating.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;

public class FlameArmorCoatingCompProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.isShiftKeyDown())) {
			FireArmorToggleProcedure.execute(entity);
		} else {
			FlameCoatingToggleProcedure.execute(entity);
		}
	}
}
