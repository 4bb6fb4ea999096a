/*
 * Pushes the entity upward and along a horizontal direction: a unit vector from the angle in
 * field_70177_z, taken as degrees, is added to the current X and Z motion, and vertical motion is
 * set to 0.5.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.minecraft.entity.Entity;

public class TestAbilitiesOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure TestAbilitiesOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double number = 0;
		// At angle 0, X motion is unchanged and Z gains 1; at 90 degrees, X loses 1 and Z is
		// unchanged.
		entity.func_213293_j(entity.func_213322_ci().func_82615_a()
				+ Math.sin(Math.toRadians(entity.field_70177_z)) * -1,
				0.5, entity.func_213322_ci().func_82616_c()
						+ Math.cos(Math.toRadians(entity.field_70177_z)) * 1);
	}
}
