/*
 * Returns false for any dependency map, without reading its contents.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;

public class AlwaysFalseProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return false;
	}
}
