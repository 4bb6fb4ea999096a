/*
 * Supplies a parameterless condition check whose only result is false.
 */
package net.mcreator.lotmmod.procedures;

public class FormulaButtonRevealConditionProcedure {
	public static boolean execute() {
		return false;
	}
}
