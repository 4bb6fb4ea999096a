// Stand-in for Minecraft 1.20.1's OwnerHurtByTargetGoal: only what lotmmod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;

	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal);
		this.tameAnimal = tameAnimal;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		// There is no hurt-timestamp, sitting or wantsToAttack check here, unlike Minecraft's
		// goal.
		if (!tameAnimal.isTame())
			return false;
		LivingEntity owner = tameAnimal.getOwner();
		if (owner == null)
			return false;
		targetMob = owner.getLastHurtByMob();
		return targetMob != null && targetMob.isAlive() && targetMob != tameAnimal;
	}

	@Override
	public void m_8056_() {
		mob.setTarget(targetMob);
	}
}
