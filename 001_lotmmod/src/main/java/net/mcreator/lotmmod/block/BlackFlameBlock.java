/*
 * A block that gives light level 15, breaks instantly and has no collision. It passes each entity
 * the game reports inside it to BlackFlameEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.lotmmod.block;

import net.mcreator.lotmmod.procedures.BlackFlameEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BlackFlameBlock extends Block {
	public BlackFlameBlock() {
		super(BlockBehaviour.Properties.of().instabreak().lightLevel(s -> 15).noCollission());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// Only the entity is passed on, so the procedure sees neither the world nor the block
		// position.
		BlackFlameEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
