/*
 * Holds a single static, parameterless method whose empty body does nothing when called.
 */
package net.mcreator.lotmmod.procedures;

public class FireArmorEffectExpiresProcedure {
	public static void execute() {
	}
}
