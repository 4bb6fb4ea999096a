// Stand-in for Minecraft 1.20.1's TargetGoal: only what lotmmod calls.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	@Nullable
	protected LivingEntity targetMob;

	public TargetGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8045_() {
		// This skips Minecraft's canAttack, team and line-of-sight checks, so only liveness and
		// follow range end the goal.
		LivingEntity target = mob.getTarget();
		if (target == null)
			target = targetMob;
		if (target == null || !target.isAlive())
			return false;
		double range = getFollowDistance();
		if (mob.distanceToSqr(target) > range * range)
			return false;
		mob.setTarget(target);
		return true;
	}

	protected double getFollowDistance() {
		return mob.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE) ? mob.getAttributeValue(Attributes.FOLLOW_RANGE) : 16.0D;
	}

	@Override
	public void m_8041_() {
		mob.setTarget(null);
		targetMob = null;
	}
}
