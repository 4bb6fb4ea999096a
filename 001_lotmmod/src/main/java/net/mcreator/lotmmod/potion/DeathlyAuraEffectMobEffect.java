/*
 * Declares a beneficial mob effect that adds no tick or other behaviour beyond MobEffect.
 */
package net.mcreator.lotmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DeathlyAuraEffectMobEffect extends MobEffect {
	public DeathlyAuraEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
