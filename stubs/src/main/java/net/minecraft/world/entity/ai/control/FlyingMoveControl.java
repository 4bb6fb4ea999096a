// Stand-in for Minecraft 1.20.1's FlyingMoveControl: only what lotmmod calls. Flies straight at the wanted position.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		// maxTurn is ignored here, whereas the real control uses it to limit how far the mob's
		// pitch turns each tick.
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void tick() {
		if (!moving) {
			if (!hoversInPlace)
				mob.setNoGravity(false);
			return;
		}
		mob.setNoGravity(true);
		double dx = wantedX - mob.getX();
		double dy = wantedY - mob.getY();
		double dz = wantedZ - mob.getZ();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (dist < 0.25D) {
			moving = false;
			mob.setDeltaMovement(0.0D, 0.0D, 0.0D);
			return;
		}
		double speed = Math.min(speed(mob.onGround() ? Attributes.MOVEMENT_SPEED : Attributes.FLYING_SPEED), dist);
		mob.setYRot((float) (Mth.atan2(dz, dx) * (180F / Math.PI)) - 90.0F);
		mob.setDeltaMovement(dx / dist * speed, dy / dist * speed, dz / dist * speed);
	}
}
