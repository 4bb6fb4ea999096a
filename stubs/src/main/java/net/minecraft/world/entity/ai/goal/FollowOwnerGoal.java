// Stand-in for Minecraft 1.20.1's FollowOwnerGoal: only what lotmmod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float stopDistance;
	private final float startDistance;
	private LivingEntity owner;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tamable.getOwner();
		// The real goal's checks for sitting and leashing are skipped here.
		if (owner == null || owner.isSpectator() || tamable.distanceToSqr(owner) < startDistance * startDistance)
			return false;
		this.owner = owner;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return owner != null && !tamable.getNavigation().isDone() && tamable.distanceToSqr(owner) > stopDistance * stopDistance;
	}

	@Override
	public void m_8041_() {
		owner = null;
		tamable.getNavigation().stop();
	}

	@Override
	public void m_8037_() {
		// The mob lands exactly on the owner, whereas the real goal looks for a free block nearby.
		if (tamable.distanceToSqr(owner) >= 144.0D)
			tamable.moveTo(owner.getX(), owner.getY(), owner.getZ(), tamable.getYRot(), tamable.getXRot());
		else
			tamable.getNavigation().moveTo(owner, speedModifier);
	}
}
