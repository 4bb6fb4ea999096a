// Stand-in for Minecraft 1.20.1's RandomLookAroundGoal: only what lotmmod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		return mob.getRandom().nextFloat() < 0.02F;
	}

	@Override
	public boolean m_8045_() {
		return lookTime >= 0;
	}

	@Override
	public void m_8056_() {
		lookTime = 20 + mob.getRandom().nextInt(20);
		// The game aims its look control each tick instead.
		mob.yHeadRot = mob.getYRot() + mob.getRandom().nextFloat() * 360.0F - 180.0F;
	}

	@Override
	public void m_8037_() {
		--lookTime;
	}
}
