/*
 * A harmful mob effect with no behaviour of its own beyond the MobEffect base.
 */
package net.mcreator.lotmmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JumplessEffectMobEffect extends MobEffect {
	public JumplessEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
