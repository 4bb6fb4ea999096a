// Stand-in for Minecraft 1.20.1's PathNavigation: only what lotmmod calls. The path is a straight line to the
// target, walked through the mob's move control.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	@Nullable
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speedModifier = speed;
		// This always returns true because no path is searched; Minecraft returns false when no
		// path to the point exists.
		return true;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		return moveTo(x, y, z, speed);
	}

	public boolean moveTo(Entity entity, double speed) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
	}

	public boolean isDone() {
		return target == null;
	}

	public void stop() {
		target = null;
	}

	public void tick() {
		if (target == null)
			return;
		if (mob.position().distanceToSqr(target) < 0.5D) {
			target = null;
			return;
		}
		mob.getMoveControl().setWantedPosition(target.x, target.y, target.z, speedModifier);
	}
}
