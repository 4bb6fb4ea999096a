/*
 * Toggles the purification imbuement effect on a living entity: if m_21023_ reports it present,
 * m_21195_ is called to take it off; otherwise a new instance is added with unlimited duration.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PurificationImbuementApplyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(LotmmodModMobEffects.PURIFICATION_IMBUEMENT.get()) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(LotmmodModMobEffects.PURIFICATION_IMBUEMENT.get());
		} else {
			{
				// The amplifier is the POWER attribute divided by 5 and truncated, so 23 gives 4
				// and an entity without POWER gets 0; the add happens only while m_5776_ is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.PURIFICATION_IMBUEMENT.get(), Integer.MAX_VALUE,
							(int) (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())) ? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_() : 0) / 5), true, false));
			}
		}
	}
}
