/*
 * Defines an unbreakable block that glows at full light, lets sky and block light pass through,
 * hides the faces between neighbouring copies of itself, and falls back to a zero-count stack when
 * its loot table yields nothing.
 */
package net.mcreator.lotmmod.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class GrayFogBlockBlock extends Block {
	public GrayFogBlockBlock() {
		// A destroy time of -1 makes the block unbreakable in survival, and the very large
		// resistance keeps explosions from removing it.
		super(BlockBehaviour.Properties.of().strength(-1f, 3600000f).lightLevel(s -> 15));
	}

	@Override
	public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
		// Two neighbouring fog blocks skip the face between them, so a cluster renders as one
		// volume.
		return adjacentBlockState.getBlock() == this ? true : super.skipRendering(state, adjacentBlockState, side);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.getDrops(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// This is reached only when the loot table returned an empty list.
		return Collections.singletonList(new ItemStack(this, 0));
	}
}
