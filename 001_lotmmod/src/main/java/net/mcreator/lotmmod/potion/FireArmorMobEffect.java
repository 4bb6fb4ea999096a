/*
 * A beneficial effect with no attribute modifiers and no curative items. When it is added and when
 * it is removed, it runs the parent logic and then a procedure. Neither procedure receives any
 * arguments, so what they do cannot depend on the affected entity or the amplifier.
 */
package net.mcreator.lotmmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lotmmod.procedures.FireArmorEffectExpiresProcedure;
import net.mcreator.lotmmod.procedures.FireArmorEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class FireArmorMobEffect extends MobEffect {
	public FireArmorMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65485);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// No modifiers were registered, so the parent call adds nothing. It runs before the start
		// procedure.
		super.m_6385_(entity, attributeMap, amplifier);
		FireArmorEffectStartedappliedProcedure.execute();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The expiry procedure runs after the parent removal logic, with no reference to the
		// entity.
		FireArmorEffectExpiresProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
