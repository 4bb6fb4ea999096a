/*
 * Always returns true, so the condition it answers always holds.
 */
package net.mcreator.lotmmod.procedures;

public class SpiritGraspMobTransparentEntityModelConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
