// Stand-in for Minecraft 1.20.1's MoveControl: only what lotmmod calls. Moves the mob straight at the wanted
// position with its movement speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob mob;
	protected double wantedX;
	protected double wantedY;
	protected double wantedZ;
	protected double speedModifier;
	protected boolean moving;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public boolean hasWanted() {
		return moving;
	}

	public boolean m_24995_() {
		return hasWanted();
	}

	public void setWantedPosition(double x, double y, double z, double speed) {
		this.wantedX = x;
		this.wantedY = y;
		this.wantedZ = z;
		this.speedModifier = speed;
		this.moving = true;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		setWantedPosition(x, y, z, speed);
	}

	protected double speed(Attribute attribute) {
		return speedModifier * (mob.getAttributes().hasAttribute(attribute) ? mob.getAttributeValue(attribute) : 0.1D);
	}

	public void tick() {
		if (!moving)
			return;
		double dx = wantedX - mob.getX();
		double dz = wantedZ - mob.getZ();
		double dist = Math.sqrt(dx * dx + dz * dz);
		if (dist < 0.25D) {
			moving = false;
			return;
		}
		// The velocity is set directly and the turn is instant here, whereas the real control sets
		// the mob's forward speed, turns at most 90 degrees per tick and jumps up steps.
		double speed = Math.min(speed(Attributes.MOVEMENT_SPEED), dist);
		mob.setYRot((float) (Mth.atan2(dz, dx) * (180F / Math.PI)) - 90.0F);
		mob.setDeltaMovement(dx / dist * speed, mob.getDeltaMovement().y, dz / dist * speed);
	}
}
