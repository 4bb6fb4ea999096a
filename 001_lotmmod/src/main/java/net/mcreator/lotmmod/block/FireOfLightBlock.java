/*
 * A block that gives light level 15, breaks instantly and lets entities pass through. Each entity
 * the game reports inside it goes to FireOfLightEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.lotmmod.block;

import net.mcreator.lotmmod.procedures.FireOfLightEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FireOfLightBlock extends Block {
	public FireOfLightBlock() {
		super(BlockBehaviour.Properties.of().instabreak().lightLevel(s -> 15).noCollission());
	}

	@Override
	public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.entityInside(blockstate, world, pos, entity);
		// Only the world and the entity are passed, so the procedure must take any location from
		// the entity itself.
		FireOfLightEntityCollidesInTheBlockProcedure.execute(world, entity);
	}
}
