/*
 * A procedure that takes no arguments and does nothing when called.
 */
package net.mcreator.lotmmod.procedures;

public class SyringeItemRightclickedOnEntityProcedure {
	public static void execute() {
	}
}
