/*
 * Declares a beneficial mob effect that adds no tick or any other behaviour beyond MobEffect.
 */
package net.mcreator.lotmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Sequence9SecretsSuppliantMobEffect extends MobEffect {
	public Sequence9SecretsSuppliantMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
