/*
 * Holds an 11-slot item inventory for the cauldron block and saves and loads it under the
 * "Inventory" tag key. Other code reaches it through the item-handler capability while the block
 * entity is not removed.
 */
package net.mcreator.lotmmod.block.entity;

import javax.annotation.Nullable;

import net.mcreator.lotmmod.init.LotmmodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ReinforcedCauldronBlockEntity extends BlockEntity {
	// slots 0-9: ingredients, slot 10: the brewed formula (ReinforcedCauldronGUIMenu, CorpseCollectorFormulaBrewProcedure)
	private final ItemStackHandler inventory = new ItemStackHandler(11) {
		@Override
		protected void onContentsChanged(int slot) {
			// Marks the block entity dirty on every slot change so the altered inventory is saved
			// with the chunk.
			setChanged();
		}
	};
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public ReinforcedCauldronBlockEntity(BlockPos position, BlockState state) {
		super(LotmmodModBlockEntities.REINFORCED_CAULDRON_MINI.get(), position, state);
	}

	@Override
	public void load(CompoundTag compound) {
		super.load(compound);
		// Reads the same key saveAdditional writes; an absent key gives an empty compound from
		// getCompound.
		inventory.deserializeNBT(compound.getCompound("Inventory"));
	}

	@Override
	protected void saveAdditional(CompoundTag compound) {
		super.saveAdditional(compound);
		compound.put("Inventory", inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// The facing is ignored, so every side, and a null side, gets the same handler.
		if (!this.remove && capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
