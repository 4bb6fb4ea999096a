/*
 * A status effect that multiplies the base of the mod's POWER attribute and runs
 * LunaticBerserkEffectOnEffectActiveTickProcedure on the entity each tick. No item cures it, and
 * its m_6584_ check always passes.
 */
package net.mcreator.lotmmod.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.procedures.LunaticBerserkEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

public class LunaticBerserkEffectMobEffect extends MobEffect {
	public LunaticBerserkEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434880);
		// MULTIPLY_BASE adds base × amount. A POWER base of 2 gives 2 + 2 × 1.5 = 5 at amplifier
		// 0. At amplifier 1 the amount is 3.0, giving 8.
		m_19472_(LotmmodModAttributes.POWER.get(), "7b47878e-143a-3488-85e2-768dd645eeb6", 1.5,
				AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		return cures;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so the procedure cannot tell effect levels apart.
		LunaticBerserkEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
