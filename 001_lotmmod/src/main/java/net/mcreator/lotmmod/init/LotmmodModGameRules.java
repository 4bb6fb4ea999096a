/*
 * Declares two boolean game rule keys in the player category, built when the class is first
 * initialized: keepBeyonderEffects, created with true, and needFormula, created with false.
 */
package net.mcreator.lotmmod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotmmodModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> KEEPBEYONDEREFFECTS = GameRules.m_46189_("keepBeyonderEffects", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> NEEDFORMULA = GameRules.m_46189_("needFormula", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	
}
