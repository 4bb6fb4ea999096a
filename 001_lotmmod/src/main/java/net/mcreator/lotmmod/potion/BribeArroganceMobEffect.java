/*
 * A status effect that adds 1 to Attributes.f_22281_ and takes 3 from f_22284_. It offers no
 * curative items and its m_6584_ check always passes.
 */
package net.mcreator.lotmmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class BribeArroganceMobEffect extends MobEffect {
	public BribeArroganceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
		m_19472_(Attributes.f_22281_, "ea5d46a8-2ba5-35e6-8d3c-7cb304d50326", 1, AttributeModifier.Operation.ADDITION);
		// An ADDITION with a negative amount subtracts. A base of 10 with no other modifiers ends
		// at 7, or at 4 with amplifier 1, since the amount is scaled by amplifier + 1.
		m_19472_(Attributes.f_22284_, "54c52fa4-4b10-30b9-aa82-3fa11efed1d0", -3, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// The list is empty, so no item clears this effect.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
