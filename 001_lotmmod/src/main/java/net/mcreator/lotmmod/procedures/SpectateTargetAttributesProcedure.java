/*
 * Builds one slash-separated string of five attribute values read from a living entity, or returns
 * an empty string when the entity is null.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SpectateTargetAttributesProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Values keep the fixed order f_22279_, f_22284_, f_22285_, f_22276_, f_22281_, and the
		// cast requires a LivingEntity.
		return (((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22135_() + "/"
				+ ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22135_() + "/"
				+ ((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22135_() + "/"
				+ ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() + "/"
				+ ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
	}
}
