/*
 * While the Mob has a target, this counts down a persistent "attack" value, and when it runs out
 * there is a 70% chance of a leap.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class SailorEnemyBerserkOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double particleAmount = 0;
		if (((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.m_5448_() : null)) != null) {
			if (entity.getPersistentData().m_128459_("attack") <= 0) {
				entity.getPersistentData().m_128347_("attack", 60);
			} else {
				// Takes 1 or 2 per tick, so a reset to 60 lasts 30 to 60 ticks.
				entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") - Mth.m_216271_(RandomSource.m_216327_(), 1, 2)));
			}
			if (entity.getPersistentData().m_128459_("attack") <= 0 && Math.random() < 0.7) {
				// Adds a unit x/z step along the yaw (0 adds z+1, 90 adds x-1), while the vertical
				// speed is set to 0.5 rather than added.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (Math.sin((Math.toRadians(entity.m_146908_()))) * (-1)), 0.5, entity.m_20184_().m_7094_() + Math.cos((Math.toRadians(entity.m_146908_())))));
			}
		}
	}
}
