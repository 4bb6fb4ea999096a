// Stand-in for Minecraft 1.20.1's AbstractArrow: only what lotmmod calls. Flies with its motion (gravity and drag),
// hits the first entity or block on its way, and sticks in blocks.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private static final ResourceKey<DamageType> ARROW = ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("arrow"));
	protected boolean inGround;
	protected int inGroundTime;
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2.0D;
	private int knockback;
	private int life;
	private boolean critArrow;
	// a piercing arrow flies on through up to pierceLevel creatures, hitting each once
	private byte pierceLevel;
	@Nullable
	private Set<Integer> piercingIgnoreEntityIds;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.getX(), shooter.getEyeY() - 0.1F, shooter.getZ(), level);
		setOwner(shooter);
		if (shooter instanceof Player)
			pickup = Pickup.ALLOWED;
	}

	public void setBaseDamage(double damage) {
		this.baseDamage = damage;
	}

	public void m_36781_(double damage) {
		setBaseDamage(damage);
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	public void m_36735_(int knockback) {
		setKnockback(knockback);
	}

	// a critical arrow adds random damage in the game; lotmmod only ever turns it off
	public void setCritArrow(boolean critArrow) {
		// Nothing in this stub reads the flag, so a critical arrow deals no extra damage here.
		this.critArrow = critArrow;
	}

	public void setPierceLevel(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	@Override
	protected boolean canHitEntity(Entity target) {
		return super.canHitEntity(target) && (piercingIgnoreEntityIds == null || !piercingIgnoreEntityIds.contains(target.getId()));
	}

	protected abstract ItemStack getPickupItem();

	@Override
	public void tick() {
		super.tick();
		// A stuck arrow stays stuck until it despawns or is picked up, whereas the game lets it
		// fall again once the block it is in changes or is removed.
		if (inGround) {
			++inGroundTime;
			if (!level().isClientSide() && ++life >= 1200)
				discard();
			return;
		}
		inGroundTime = 0;
		Vec3 motion = getDeltaMovement();
		Vec3 from = position();
		Vec3 to = from.add(motion);
		HitResult hit = level().clip(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (hit.getType() != HitResult.Type.MISS)
			to = hit.getLocation();
		EntityHitResult entityHit = findHitEntity(from, to);
		if (entityHit != null)
			hit = entityHit;
		if (hit.getType() != HitResult.Type.MISS && !isRemoved())
			onHit(hit);
		if (isRemoved() || inGround)
			return;
		setPos(from.x + motion.x, from.y + motion.y, from.z + motion.z);
		Vec3 slowed = getDeltaMovement().scale(isInWater() ? 0.6D : 0.99D);
		setDeltaMovement(slowed.x, slowed.y - (isNoGravity() ? 0.0D : 0.05D), slowed.z);
	}

	@Nullable
	protected EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		AABB area = getBoundingBox().expandTowards(getDeltaMovement()).inflate(1.0D);
		Entity nearest = null;
		double best = Double.MAX_VALUE;
		for (Entity entity : level().getEntities(this, area, this::canHitEntity)) {
			AABB box = entity.getBoundingBox().inflate(0.3D);
			var clip = box.clip(from, to);
			if (clip.isPresent()) {
				double dist = from.distanceToSqr(clip.get());
				if (dist < best) {
					best = dist;
					nearest = entity;
				}
			}
		}
		return nearest == null ? null : new EntityHitResult(nearest);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		if (pierceLevel > 0) {
			if (piercingIgnoreEntityIds == null)
				piercingIgnoreEntityIds = new HashSet<>();
			if (piercingIgnoreEntityIds.size() >= pierceLevel + 1) {
				discard();
				return;
			}
			piercingIgnoreEntityIds.add(target.getId());
		}
		double speed = getDeltaMovement().length();
		int damage = Mth.ceil(Mth.clamp(speed * baseDamage, 0.0D, Integer.MAX_VALUE));
		Entity owner = getOwner();
		if (owner instanceof LivingEntity living)
			living.setLastHurtMob(target);
		if (target.hurt(arrowDamage(owner), (float) damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					// The push ignores the target's knockback resistance, which the game uses to
					// scale it down.
					Vec3 push = getDeltaMovement().multiply(1.0D, 0.0D, 1.0D).normalize().scale(knockback * 0.6D);
					if (push.lengthSqr() > 0.0D)
						living.push(push.x, 0.1D, push.z);
				}
				doPostHurtEffects(living);
			}
			if (pierceLevel <= 0)
				discard();
		} else {
			setDeltaMovement(getDeltaMovement().scale(-0.1D));
			setYRot(getYRot() + 180.0F);
		}
	}

	private DamageSource arrowDamage(@Nullable Entity owner) {
		// the arrow damage type where the level knows it, else generic damage from the arrow and its owner
		var types = level().registryAccess().registryOrThrow(Registries.DAMAGE_TYPE);
		Holder<DamageType> type = types.getHolder(ARROW).isPresent() ? types.getHolderOrThrow(ARROW) : types.getHolderOrThrow(DamageTypes.GENERIC);
		return new DamageSource(type, this, owner == null ? this : owner);
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		Vec3 at = result.getLocation();
		setPos(at.x, at.y, at.z);
		// Only the position, motion and inGround change here, whereas the game also clears the
		// crit flag, the pierce level and the pierced-entity set when an arrow sticks.
		setDeltaMovement(Vec3.ZERO);
		inGround = true;
	}

	protected void doPostHurtEffects(LivingEntity target) {
	}

	@Override
	public void playerTouch(Player player) {
		// A CREATIVE_ONLY arrow is never picked up here, while the game lets a creative player
		// take it.
		if (!level().isClientSide() && inGround && pickup == Pickup.ALLOWED && player.getInventory().add(getPickupItem()))
			discard();
	}

	@Override
	public boolean isPickable() {
		return false;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
