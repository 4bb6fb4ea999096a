/*
 * Defines a neutral mob effect with four ADDITION attribute entries, each keyed by a fixed UUID
 * string. The first uses the mod's own POWER attribute, fetched through get() and cast to
 * Attribute; the other three use vanilla attributes. Their amounts are 0.25, 1, 1 and 0.01.
 */
package net.mcreator.lotmmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class SunCourageMobEffect extends MobEffect {
	public SunCourageMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13312);
		this.m_19472_((Attribute) LotmmodModAttributes.POWER.get(), "dd24aa89-3ac6-35d9-9ca4-b0e8ff79dea7", 0.25,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "2d913aad-19a7-363d-92c1-2ff615ec1996", 1,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "1b2d5e30-0ad9-3f5a-bff2-9924bd891ec9", 1,
				AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "89a92d06-c450-3630-872b-3c26072cd876", 0.01,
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
		// A new empty list is built on each call, so no item is listed as a cure.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}
}
