/*
 * Gives a constant false, for conditions that must never pass.
 */
package net.mcreator.lotmmod.procedures;

public class AlwaysFalseProcedure {
	public static boolean execute() {
		return false;
	}
}
