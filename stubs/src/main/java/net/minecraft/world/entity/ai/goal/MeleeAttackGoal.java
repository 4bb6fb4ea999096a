// Stand-in for Minecraft 1.20.1's MeleeAttackGoal: only what lotmmod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.getTarget();
		// This starts without the real goal's path check.
		return target != null && target.isAlive();
	}

	@Override
	public void m_8056_() {
		f_25540_.getNavigation().moveTo(f_25540_.getTarget(), speedModifier);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		f_25540_.getNavigation().stop();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.getTarget();
		if (target == null)
			return;
		// The path is recomputed every tick and the mob never looks at the target, unlike the real
		// goal.
		f_25540_.getNavigation().moveTo(target, speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (f_25540_.distanceToSqr(target) <= m_6639_(target) && ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = 20;
			f_25540_.swing(InteractionHand.MAIN_HAND);
			f_25540_.doHurtTarget(target);
		}
	}

	// getAttackReachSqr
	protected double m_6639_(LivingEntity target) {
		return f_25540_.getBbWidth() * 2.0F * f_25540_.getBbWidth() * 2.0F + target.getBbWidth();
	}
}
