// Stand-in for Minecraft 1.20.1's FloatGoal: only what lotmmod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		// Lava is ignored, unlike the real FloatGoal.
		return mob.isInWater();
	}

	@Override
	public void m_8037_() {
		mob.setDeltaMovement(mob.getDeltaMovement().add(0.0D, 0.04D, 0.0D));
	}
}
