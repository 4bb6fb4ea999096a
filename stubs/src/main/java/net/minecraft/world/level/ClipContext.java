// Stand-in for Minecraft 1.20.1's ClipContext: only what lotmmod calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final Block block;
	private final Fluid fluid;
	private final CollisionContext collisionContext;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
		this.collisionContext = entity == null ? CollisionContext.empty() : CollisionContext.of(entity);
	}

	public Vec3 getFrom() {
		return from;
	}

	public Vec3 getTo() {
		return to;
	}

	public VoxelShape getBlockShape(BlockState state, BlockGetter level, BlockPos pos) {
		return switch (block) {
			// FALLDAMAGE_RESETTING takes the block's collision shape in this stub, unlike
			// Minecraft, which gives a full cube only for blocks tagged as fall-damage resetting
			// and no shape for others.
			case COLLIDER, FALLDAMAGE_RESETTING -> state.getCollisionShape(level, pos, collisionContext);
			case OUTLINE -> state.getShape(level, pos, collisionContext);
			case VISUAL -> state.getVisualShape(level, pos, collisionContext);
		};
	}

	// the stand-in's fluids are the liquid blocks (water, lava, bubble column), all sources; they count as full cubes
	public boolean hitsFluid(BlockState state) {
		return switch (fluid) {
			case NONE -> false;
			case SOURCE_ONLY, ANY -> state.liquid();
			case WATER -> state.is(Blocks.WATER) || state.is(Blocks.BUBBLE_COLUMN);
		};
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY, WATER
	}
}
