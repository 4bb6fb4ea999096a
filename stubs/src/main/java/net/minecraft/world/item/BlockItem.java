// Stand-in for Minecraft 1.20.1's BlockItem: only what lotmmod calls, and what the console's right-click on a block uses.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	// places the block in the clicked block if it can be replaced (air, a liquid), else against the face hit; one item
	// is used up unless the player builds instantly (creative)
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (!replaceable(level.getBlockState(pos)))
			pos = pos.relative(context.getClickedFace());
		if (!replaceable(level.getBlockState(pos)) || !level.setBlock(pos, block.defaultBlockState(), 11))
			return InteractionResult.FAIL;
		Player player = context.getPlayer();
		if (player == null || !player.getAbilities().instabuild)
			context.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}

	private static boolean replaceable(BlockState state) {
		return state.isAir() || state.liquid();
	}

	@Override
	public String getDescriptionId() {
		return block.getDescriptionId();
	}
}
