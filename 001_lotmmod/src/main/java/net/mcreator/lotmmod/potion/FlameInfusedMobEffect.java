/*
 * A beneficial mob effect with no behaviour of its own beyond the MobEffect base.
 */
package net.mcreator.lotmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlameInfusedMobEffect extends MobEffect {
	public FlameInfusedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
