/*
 * While the main-hand item is the watchman's spectacles, each call reapplies a one-tick
 * STOP_SPIRITUAL_RES_REGEN effect. It also writes the spiritual resistance value read by m_22115_
 * back through m_22100_ one lower, so 20 becomes 19. Entities without that attribute keep no
 * change.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WatchmansSpectaclesItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against an empty stack, so only a living holder can pass.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.WATCHMANS_SPECTACLES.get()) {
			// The effect lasts a single tick, so it lapses unless the next call refreshes it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.STOP_SPIRITUAL_RES_REGEN.get(), 1, 0, false, false));
			// drains one point of spiritual resistance each tick while held
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_((LotmmodModAttributes.SPIRITUAL_RESISTANCE.get())))
				_livingEntity.m_21051_((LotmmodModAttributes.SPIRITUAL_RESISTANCE.get())).m_22100_(
						((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_((LotmmodModAttributes.SPIRITUAL_RESISTANCE.get())))
								? _livEnt.m_21051_((LotmmodModAttributes.SPIRITUAL_RESISTANCE.get())).m_22115_()
								: 0) - 1);
		}
	}
}
