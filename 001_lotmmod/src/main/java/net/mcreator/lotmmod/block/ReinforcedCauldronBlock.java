/*
 * Places a block that owns an item-holding block entity, opens its menu for server-side players on
 * use, and spills the stored items when the block is replaced by a different one. use takes the
 * same server-only path as the other menu blocks: the position goes in a local buffer and as
 * screen-open data. onRemove reaches the items through the block entity's item-handler capability.
 */
package net.mcreator.lotmmod.block;

import io.netty.buffer.Unpooled;

import net.mcreator.lotmmod.block.entity.ReinforcedCauldronBlockEntity;
import net.mcreator.lotmmod.world.inventory.ReinforcedCauldronGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.network.NetworkHooks;

public class ReinforcedCauldronBlock extends Block implements EntityBlock {
	public ReinforcedCauldronBlock() {
		super(BlockBehaviour.Properties.of().strength(2f, 6f).noOcclusion());
	}

	@Override
	public InteractionResult use(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.use(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Reinforced Cauldron");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new ReinforcedCauldronGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// Returned on client and server alike, even when no screen was opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new ReinforcedCauldronBlockEntity(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// A change to another state of this same block keeps the items; only a different block,
		// air included, triggers the drop.
		if (state.getBlock() != newState.getBlock()) {
			BlockEntity blockEntity = world.getBlockEntity(pos);
			if (blockEntity != null)
				blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(handler -> {
					// Each slot from 0 to getSlots() - 1 is dropped at the block's integer corner,
					// so with the 11-slot handler that is 11 drop calls.
					for (int slot = 0; slot < handler.getSlots(); slot++)
						Containers.dropItemStack(world, pos.getX(), pos.getY(), pos.getZ(), handler.getStackInSlot(slot));
				});
		}
		// Must come after the drop: the superclass removes the block entity when the block
		// changes, and getBlockEntity would then find nothing.
		super.onRemove(state, world, pos, newState, isMoving);
	}
}
