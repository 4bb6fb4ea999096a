/*
 * Decides whether the shadow-lurking overlay shows. It is true only for a living entity whose
 * FULL_INVISIBILITY amplifier is 3. With no effect, the amplifier counts as 0.
 */
package net.mcreator.lotmmod.procedures;

import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShadowLurkingOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(LotmmodModMobEffects.FULL_INVISIBILITY.get()) ? _livEnt6.m_21124_(LotmmodModMobEffects.FULL_INVISIBILITY.get()).m_19564_() : 0) == 3);
	}
}
