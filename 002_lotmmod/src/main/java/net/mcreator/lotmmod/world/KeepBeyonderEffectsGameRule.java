/*
 * Registers a player-category boolean game rule named keepBeyonderEffects that defaults to true,
 * building its rule type by reflectively calling a non-public factory on GameRules.BooleanValue.
 * The key is made in a static initializer, so create runs when the class loads.
 */
package net.mcreator.lotmmod.world;

import java.lang.reflect.Method;

import net.mcreator.lotmmod.LotmmodModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@LotmmodModElements.ModElement.Tag
public class KeepBeyonderEffectsGameRule extends LotmmodModElements.ModElement {

	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("keepBeyonderEffects", GameRules.Category.PLAYER, create(true));

	public KeepBeyonderEffectsGameRule(LotmmodModElements instance) {
		super(instance, 127);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);
			// The receiver is null because the target is static, and the cast is unchecked.
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		}

		catch (Exception e) {
			// On any reflection failure the trace is printed and null is returned, and that null
			// becomes the rule type handed to the key above.
			e.printStackTrace();
			return null;
		}
	}

}
