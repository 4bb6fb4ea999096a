/*
 * Steers a mob around its current target in a circle of radius 4.5. It advances an angle stored in
 * its persistent data by 3 degrees on each call and sends its navigation toward the point at that
 * angle.
 */
package net.mcreator.lotmmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class CircleAroundTargetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double wait = 0.0;
		// Entities that are not mobs, and mobs with no target, are left alone and keep their
		// stored angle.
		if ((entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null) != null) {
			// The angle wraps before the 3 is added, so it stays between 0 and 362. For example,
			// 359 becomes 362, and the next call turns 362 into 2 and then 5. A missing key reads
			// as 0, and one full lap takes 120 calls.
			if (entity.getPersistentData().m_128459_("circularmotiondegrees") >= 360) {
				entity.getPersistentData().m_128347_("circularmotiondegrees", (entity.getPersistentData().m_128459_("circularmotiondegrees") - 360));
			}
			entity.getPersistentData().m_128347_("circularmotiondegrees", (entity.getPersistentData().m_128459_("circularmotiondegrees") + 3));
			// Move along a circle of radius 4.5 around the current target
			if (entity instanceof Mob _entity)
				_entity.m_21573_()
						.m_26519_(4.5 * Math.cos(Math.toRadians(entity.getPersistentData().m_128459_("circularmotiondegrees")))
										+ (entity instanceof Mob _entGetTarg1 ? _entGetTarg1.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _entGetTarg1 ? _entGetTarg1.m_5448_() : null).m_20186_(),
								4.5 * Math.sin(Math.toRadians(entity.getPersistentData().m_128459_("circularmotiondegrees")))
										+ (entity instanceof Mob _entGetTarg1 ? _entGetTarg1.m_5448_() : null).m_20189_(),
								1);
		}
	}
}
