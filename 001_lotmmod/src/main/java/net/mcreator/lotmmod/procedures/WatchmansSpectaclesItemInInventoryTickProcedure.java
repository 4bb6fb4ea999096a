/*
 * Each call turns a negative SPIRITUAL_RESISTANCE value into a blindness penalty and then resets
 * the attribute to zero, so each drop below zero is paid for once. The penalty is skipped when the
 * stack read from the living entity is the WATCHMANS_SPECTACLES item. Non-living entities read as
 * zero resistance and are left alone.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WatchmansSpectaclesItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing attribute counts as 0, so only an entity that has the attribute with a value
		// below zero goes on.
		if (((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()))
				? _livingEntity.m_21051_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).m_22115_()
				: 0) < 0) {
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.WATCHMANS_SPECTACLES.get())) {
				// The effect is only added when this level check passes, but the reset below runs
				// either way.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					// Blindness lasts as many ticks as the negative resistance, added on top of any current blindness
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_,
							(int) ((((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()))
									? _livingEntity.m_21051_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).m_22115_()
									: 0) * -1 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_)) ? _livEnt.m_21124_(MobEffects.f_19610_).m_19557_() : 0))), 0, false, false));
				}
				// Example: resistance -40 with 20 ticks of blindness left gives 60 ticks. Zeroing
				// the attribute here stops the next call from adding another 40.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()))
					_livingEntity.m_21051_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).m_22100_(0);
			}
		}
	}
}
