/*
 * Returns true for any dependency map, without reading its contents.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

public class AlwaysTrueProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return true;
	}
}
