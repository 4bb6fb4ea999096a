/*
 * Returns true for any dependency map, without reading it.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

public class SpiritGraspMobTransparentEntityModelConditionProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}
