/*
 * Declares a beneficial mob effect that adds no tick or other behaviour beyond MobEffect.
 */
package net.mcreator.lotmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Sequence9MysteryPryerMobEffect extends MobEffect {
	public Sequence9MysteryPryerMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
