/*
 * A neutral mob effect with no behaviour of its own beyond the MobEffect base.
 */
package net.mcreator.lotmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StealCooldownMobEffect extends MobEffect {
	public StealCooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
