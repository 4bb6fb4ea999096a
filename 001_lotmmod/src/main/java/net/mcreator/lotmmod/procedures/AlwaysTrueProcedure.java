/*
 * Gives a constant true, for conditions that must always pass.
 */
package net.mcreator.lotmmod.procedures;

public class AlwaysTrueProcedure {
	public static boolean execute() {
		return true;
	}
}
