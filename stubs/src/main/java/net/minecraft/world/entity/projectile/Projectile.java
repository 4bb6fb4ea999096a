// Stand-in for Minecraft 1.20.1's Projectile: only what lotmmod calls.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(@Nullable Entity owner) {
		this.ownerUUID = owner == null ? null : owner.getUUID();
		this.cachedOwner = owner;
	}

	public void m_5602_(@Nullable Entity owner) {
		setOwner(owner);
	}

	@Nullable
	public Entity getOwner() {
		if (cachedOwner != null && !cachedOwner.isRemoved())
			return cachedOwner;
		if (ownerUUID != null && level() instanceof ServerLevel serverLevel)
			cachedOwner = serverLevel.getEntity(ownerUUID);
		return cachedOwner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0172275D * inaccuracy;
		Vec3 motion = new Vec3(x, y, z).normalize().add(spread(spread), spread(spread), spread(spread)).scale(velocity);
		setDeltaMovement(motion);
		double horizontal = motion.horizontalDistance();
		setYRot((float) (Math.atan2(motion.x, motion.z) * (180F / Math.PI)));
		setXRot((float) (Math.atan2(motion.y, horizontal) * (180F / Math.PI)));
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		shoot(x, y, z, velocity, inaccuracy);
	}

	private double spread(double max) {
		return max * (level().getRandom().nextDouble() - level().getRandom().nextDouble());
	}

	protected boolean canHitEntity(Entity target) {
		if (target.isSpectator() || !target.isAlive() || !target.isPickable())
			return false;
		Entity owner = getOwner();
		// The owner can never be hit here, unlike the game, which lets a projectile hit its owner
		// once it has left the owner's box and skips entities riding the same vehicle.
		return owner == null || target != owner;
	}

	protected void onHit(HitResult result) {
		if (result.getType() == HitResult.Type.ENTITY)
			onHitEntity((EntityHitResult) result);
		else if (result.getType() == HitResult.Type.BLOCK)
			onHitBlock((BlockHitResult) result);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
