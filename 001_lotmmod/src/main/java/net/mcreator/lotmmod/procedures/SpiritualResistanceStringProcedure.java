/*
 * Builds the "Spiritual Resistance: N" text from an entity's spiritual-resistance attribute, or
 * returns an empty string for a null entity.
 */
package net.mcreator.lotmmod.procedures;

import java.text.DecimalFormat;

import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpiritualResistanceStringProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String ActingEXPString = "";
		// DecimalFormat("##") prints no fraction digits and rounds half-even, so 1200.05 shows as
		// 1200 and 2.5 as 2; an entity without the attribute shows 0.
		ActingEXPString = ("Spiritual Resistance: "
				+ new DecimalFormat("##")
						.format((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get())
								? _livEnt.m_21051_(LotmmodModAttributes.SPIRITUAL_RESISTANCE.get()).m_22115_()
								: 0)));
		return ActingEXPString;
	}
}
