/*
 * Declares a neutral mob effect that adds no tick or other behaviour beyond MobEffect.
 */
package net.mcreator.lotmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DamageTransferCooldownMobEffect extends MobEffect {
	public DamageTransferCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
