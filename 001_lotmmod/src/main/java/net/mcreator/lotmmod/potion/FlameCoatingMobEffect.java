/*
 * A beneficial mob effect with no behaviour of its own beyond the MobEffect base.
 */
package net.mcreator.lotmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlameCoatingMobEffect extends MobEffect {
	public FlameCoatingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
