/*
 * Checks the inventory of the block entity at x, y, z against a fixed recipe and, on an exact
 * match, writes one CORPSE_COLLECTOR_FORMULA into slot 10. Every slot is read into a list through
 * the item-handler capability. Each stack is matched against five block items and tallied, and all
 * the tallies are compared in one test before the output is written.
 */
package net.mcreator.lotmmod.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CorpseCollectorFormulaBrewProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double iron = 0;
		double dirt = 0;
		double diamond = 0;
		double stone = 0;
		double unforged_netharite_interstice = 0;
		// Stacks are tallied, not items, so a slot holding many of one item adds 1. With no block
		// entity or no item-handler capability the list is empty, every tally stays 0 and nothing
		// is written. Slot 10 is scanned too, so a stack already there counts toward the tallies.
		for (ItemStack itemstackiterator : Optional.ofNullable(world.m_7702_(BlockPos.m_274561_(x, y, z))).map(_bs -> _bs.getCapability(ForgeCapabilities.ITEM_HANDLER, null).map((IItemHandler capability) -> {
			List<ItemStack> stacks = new ArrayList<>();
			int size = capability.getSlots();
			for (int i = 0; i < size; i++) {
				stacks.add(capability.getStackInSlot(i).m_41777_());
			}
			return stacks;
		}).orElse(new ArrayList<>())).orElse(new ArrayList<>())) {
			if (itemstackiterator.m_41720_() == Blocks.f_50041_.m_5456_())
				iron = iron + 1;
			if (itemstackiterator.m_41720_() == Blocks.f_50109_.m_5456_())
				dirt = dirt + 1;
			if (itemstackiterator.m_41720_() == Blocks.f_50108_.m_5456_())
				diamond = diamond + 1;
			if (itemstackiterator.m_41720_() == Blocks.f_50107_.m_5456_())
				stone = stone + 1;
			if (itemstackiterator.m_41720_() == Blocks.f_50105_.m_5456_())
				unforged_netharite_interstice = unforged_netharite_interstice + 1;
		}
		// Counts must match exactly. For example, a third matching stack for dirt makes dirt 3 and
		// the recipe fails. Stacks of any other item do not affect the test.
		if (iron == 1 && dirt == 2 && diamond == 1 && stone == 2 && unforged_netharite_interstice == 1) {
			BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
			if (_blockEntity != null) {
				int _slotid = (int) 10;
				ItemStack _setstack = new ItemStack((ItemLike) LotmmodModItems.CORPSE_COLLECTOR_FORMULA.get()).m_41777_();
				_setstack.m_41764_(1);
				// Only a modifiable handler is written; otherwise nothing changes. The write
				// replaces whatever slot 10 held.
				_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
				});
			}
		}
	}
}
