/*
 * Toggles the SUN_HALO effect: an entity that has it loses it, and one that lacks it gains an
 * endless, ambient, particle-free instance.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SunHaloApplyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(LotmmodModMobEffects.SUN_HALO.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(LotmmodModMobEffects.SUN_HALO.get());
		} else {
			// Only the add is guarded by m_5776_; the removal above runs whatever that check would
			// return.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LotmmodModMobEffects.SUN_HALO.get(), Integer.MAX_VALUE, 0, true, false));
		}
	}
}
