/*
 * Exposes a static execute entry point that takes no arguments and performs no action.
 */
package net.mcreator.lotmmod.procedures;

public class HunterTrackingProcedure {
	public static void execute() {
	}
}
