/*
 * Defines a neutral mob effect with two attribute entries, each passed to m_19472_ with a fixed
 * UUID string, an amount of 5 or 0.06, and the ADDITION operation.
 */
package net.mcreator.lotmmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class SailorScalesMobEffect extends MobEffect {
	public SailorScalesMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		this.m_19472_(Attributes.f_22284_, "c23bd8d3-1b44-36ce-92a9-1c0f9677a6cb", 5,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22278_, "952549a1-37f8-3abb-8bd5-e505bf3e7701", 0.06,
				AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Ignores both arguments and always answers true.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// An empty list means no item counts as a cure for this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}
}
