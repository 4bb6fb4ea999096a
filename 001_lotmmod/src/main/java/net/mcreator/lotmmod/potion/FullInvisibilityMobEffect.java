/*
 * A beneficial effect that registers no attribute modifiers and cannot be cured by items. It
 * passes the entity to a start procedure when it is added and to an expiry procedure when it is
 * removed. Both run after the parent logic.
 */
package net.mcreator.lotmmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lotmmod.procedures.FullInvisibilityEffectExpiresProcedure;
import net.mcreator.lotmmod.procedures.FullInvisibilityEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class FullInvisibilityMobEffect extends MobEffect {
	public FullInvisibilityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// This runs only on the add hook, not on every tick. Any change the start procedure makes
		// stays in place until the expiry procedure undoes it.
		FullInvisibilityEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The expiry procedure gets the same entity. It runs after the parent removal step, which
		// has no modifiers to strip here.
		FullInvisibilityEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
