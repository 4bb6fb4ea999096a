/*
 * Declares a harmful mob effect that adds no tick or other behaviour beyond MobEffect.
 */
package net.mcreator.lotmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SunPurificationMobEffect extends MobEffect {
	public SunPurificationMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
