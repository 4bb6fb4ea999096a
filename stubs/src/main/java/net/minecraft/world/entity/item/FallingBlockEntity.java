// Stand-in for Minecraft 1.20.1's FallingBlockEntity: only what lotmmod calls. The block leaves its place, falls,
// and is set again where it lands.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.SAND.defaultBlockState();
	public int time;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	private FallingBlockEntity(Level level, double x, double y, double z, BlockState state) {
		this(EntityType.FALLING_BLOCK, level);
		this.blockState = state;
		setPos(x, y, z);
	}

	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D, state);
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		level.addFreshEntity(entity);
		return entity;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	@Override
	public void tick() {
		if (blockState.isAir()) {
			discard();
			return;
		}
		super.tick();
		++time;
		if (!isNoGravity())
			setDeltaMovement(getDeltaMovement().add(0.0D, -0.04D, 0.0D));
		move(getDeltaMovement());
		setDeltaMovement(getDeltaMovement().scale(0.98D));
		if (!level().isClientSide() && onGround()) {
			// The block is set wherever it lands, without Minecraft's check that it can be placed
			// or its item drop when it cannot; the timeout below also drops nothing here.
			level().setBlock(blockPosition(), blockState, 3);
			discard();
		} else if (!level().isClientSide() && time > 600) {
			discard();
		}
	}
}
