/*
 * Declares a beneficial mob effect that adds no tick or other behaviour beyond plain MobEffect.
 */
package net.mcreator.lotmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CurseProtectionMobEffect extends MobEffect {
	public CurseProtectionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
