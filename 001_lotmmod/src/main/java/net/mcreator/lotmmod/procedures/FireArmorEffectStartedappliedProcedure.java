/*
 * Offers one static no-argument method with an empty body, so any call has no effect.
 */
package net.mcreator.lotmmod.procedures;

public class FireArmorEffectStartedappliedProcedure {
	public static void execute() {
	}
}
