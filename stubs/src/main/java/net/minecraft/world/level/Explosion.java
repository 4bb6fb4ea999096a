// Stand-in for Minecraft 1.20.1's Explosion: only what lotmmod calls. Hurts and pushes the entities around it and breaks weak blocks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final DamageSource damageSource;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final boolean fire;
	private final BlockInteraction blockInteraction;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, @Nullable Entity source, @Nullable DamageSource damageSource, double x, double y, double z, float radius, boolean fire,
			BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.damageSource = damageSource != null ? damageSource : level.damageSources().explosion(source, getIndirectSourceEntity());
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.blockInteraction = blockInteraction;
	}

	/**
	 * This stub lists blocks by scanning the whole cube around the center, where Minecraft casts
	 * rays out from the center, so here a block behind a wall can still be listed.
	 */
	public void explode() {
		int r = Mth.ceil(radius);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = BlockPos.containing(x + dx, y + dy, z + dz);
					BlockState state = level.getBlockState(pos);
					double dist = Math.sqrt(pos.distToCenterSqr(x, y, z));
					// the blast weakens with distance (0.75 per block) and each block resists with (resistance + 0.3) * 0.3
					if (!state.isAir() && !state.liquid() && radius * 1.0 - dist * 0.75 > (state.getExplosionResistance(level, pos, this) + 0.3F) * 0.3F)
						toBlow.add(pos);
				}
		double reach = radius * 2.0;
		AABB box = new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		Vec3 center = new Vec3(x, y, z);
		for (Entity entity : level.getEntities(source, box)) {
			double d = Math.sqrt(entity.distanceToSqr(center)) / reach;
			if (d > 1.0)
				continue;
			double ex = entity.getX() - x, ey = entity.getEyeY() - y, ez = entity.getZ() - z;
			double len = Math.sqrt(ex * ex + ey * ey + ez * ez);
			if (len == 0)
				continue;
			double impact = (1.0 - d) * getSeenPercent(center, entity);
			entity.hurt(damageSource, (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			// In this stub, knockback resistance cuts a living entity's push, unlike Minecraft,
			// which reduces it through the Blast Protection enchantment.
			double knockback = entity instanceof LivingEntity living ? impact * (1.0 - living.getAttributeValue(net.minecraft.world.entity.ai.attributes.Attributes.KNOCKBACK_RESISTANCE)) : impact;
			entity.setDeltaMovement(entity.getDeltaMovement().add(ex / len * knockback, ey / len * knockback, ez / len * knockback));
		}
	}

	/**
	 * This stub removes blocks without drops, sound or particles and ignores spawnParticles,
	 * unlike Minecraft, which plays the sound and lets destroyed blocks drop loot.
	 */
	public void finalizeExplosion(boolean spawnParticles) {
		if (blockInteraction != BlockInteraction.KEEP)
			for (BlockPos pos : toBlow)
				level.removeBlock(pos, false);
		if (fire)
			for (BlockPos pos : toBlow)
				if (level.getRandom().nextInt(3) == 0 && level.getBlockState(pos).isAir() && level.getBlockState(pos.below()).canOcclude())
					level.setBlockAndUpdate(pos, Blocks.FIRE.defaultBlockState());
	}

	// the share of points of the entity's box that the blast reaches without a block in between
	public static float getSeenPercent(Vec3 center, Entity entity) {
		AABB box = entity.getBoundingBox();
		double sx = 1.0 / ((box.maxX - box.minX) * 2.0 + 1.0), sy = 1.0 / ((box.maxY - box.minY) * 2.0 + 1.0), sz = 1.0 / ((box.maxZ - box.minZ) * 2.0 + 1.0);
		int seen = 0, total = 0;
		for (double fx = 0; fx <= 1.0; fx += sx)
			for (double fy = 0; fy <= 1.0; fy += sy)
				for (double fz = 0; fz <= 1.0; fz += sz) {
					Vec3 point = new Vec3(Mth.lerp(fx, box.minX, box.maxX), Mth.lerp(fy, box.minY, box.maxY), Mth.lerp(fz, box.minZ, box.maxZ));
					if (entity.level().clip(new ClipContext(point, center, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getType() == HitResult.Type.MISS)
						seen++;
					total++;
				}
		return total == 0 ? 0 : (float) seen / total;
	}

	@Nullable
	public LivingEntity getIndirectSourceEntity() {
		return source instanceof LivingEntity living ? living : null;
	}

	public enum BlockInteraction {
		KEEP, DESTROY, DESTROY_WITH_DECAY
	}
}
