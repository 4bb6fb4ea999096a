/*
 * Declares a beneficial status effect with no tick, start or end behaviour of its own.
 */
package net.mcreator.lotmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AutoTargetMobEffect extends MobEffect {
	public AutoTargetMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
