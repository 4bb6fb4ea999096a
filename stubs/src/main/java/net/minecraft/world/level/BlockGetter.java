// Stand-in for Minecraft 1.20.1's BlockGetter: only what lotmmod calls.
package net.minecraft.world.level;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;

public interface BlockGetter extends LevelHeightAccessor {
	@Nullable
	BlockEntity getBlockEntity(BlockPos pos);

	@Nullable
	default BlockEntity m_7702_(BlockPos pos) {
		return getBlockEntity(pos);
	}

	BlockState getBlockState(BlockPos pos);

	default BlockState m_8055_(BlockPos pos) {
		return getBlockState(pos);
	}

	// walks the blocks the segment crosses, in order, and stops at the first shape (or liquid) it enters
	default BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), to = context.getTo();
		double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z;
		int x = Mth.floor(from.x), y = Mth.floor(from.y), z = Mth.floor(from.z);
		int stepX = (int) Math.signum(dx), stepY = (int) Math.signum(dy), stepZ = (int) Math.signum(dz);
		double tDeltaX = stepX == 0 ? Double.MAX_VALUE : stepX / dx;
		double tDeltaY = stepY == 0 ? Double.MAX_VALUE : stepY / dy;
		double tDeltaZ = stepZ == 0 ? Double.MAX_VALUE : stepZ / dz;
		double tMaxX = stepX == 0 ? Double.MAX_VALUE : ((stepX > 0 ? x + 1 : x) - from.x) / dx;
		double tMaxY = stepY == 0 ? Double.MAX_VALUE : ((stepY > 0 ? y + 1 : y) - from.y) / dy;
		double tMaxZ = stepZ == 0 ? Double.MAX_VALUE : ((stepZ > 0 ? z + 1 : z) - from.z) / dz;
		while (true) {
			// A zero-length segment still tests its starting block here; vanilla returns the miss
			// straight away.
			BlockHitResult hit = clipBlock(context, new BlockPos(x, y, z));
			if (hit != null)
				return hit;
			if (tMaxX > 1 && tMaxY > 1 && tMaxZ > 1)
				break;
			if (tMaxX < tMaxY && tMaxX < tMaxZ) {
				x += stepX;
				tMaxX += tDeltaX;
			} else if (tMaxY < tMaxZ) {
				y += stepY;
				tMaxY += tDeltaY;
			} else {
				z += stepZ;
				tMaxZ += tDeltaZ;
			}
		}
		Vec3 back = from.subtract(to);
		return BlockHitResult.miss(to, Direction.getNearest(back.x, back.y, back.z), BlockPos.containing(to));
	}

	default BlockHitResult m_45547_(ClipContext context) {
		return clip(context);
	}

	@Nullable
	private BlockHitResult clipBlock(ClipContext context, BlockPos pos) {
		BlockState state = getBlockState(pos);
		// A picked fluid is treated as a full cube replacing the block shape; vanilla tests the
		// fluid's own height-based shape and the block's shape apart, keeping the nearer hit.
		List<AABB> boxes = context.hitsFluid(state) ? Shapes.block().toAabbs() : context.getBlockShape(state, this, pos).toAabbs();
		Vec3 from = context.getFrom(), to = context.getTo();
		BlockHitResult best = null;
		double bestDist = Double.MAX_VALUE;
		for (AABB local : boxes) {
			AABB box = local.move(pos);
			Vec3 hit = box.clip(from, to).orElse(null);
			if (hit == null)
				continue;
			double dist = hit.distanceToSqr(from);
			if (dist < bestDist) {
				bestDist = dist;
				boolean inside = box.contains(from);
				best = new BlockHitResult(hit, inside ? Direction.getNearest(from.x - to.x, from.y - to.y, from.z - to.z) : face(box, hit), pos, inside);
			}
		}
		return best;
	}

	private static Direction face(AABB box, Vec3 hit) {
		double e = 1.0E-7;
		if (Math.abs(hit.x - box.minX) < e)
			return Direction.WEST;
		if (Math.abs(hit.x - box.maxX) < e)
			return Direction.EAST;
		if (Math.abs(hit.y - box.minY) < e)
			return Direction.DOWN;
		if (Math.abs(hit.y - box.maxY) < e)
			return Direction.UP;
		return Math.abs(hit.z - box.minZ) < e ? Direction.NORTH : Direction.SOUTH;
	}
}
