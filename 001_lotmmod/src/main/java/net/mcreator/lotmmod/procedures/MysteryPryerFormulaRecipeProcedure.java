/*
 * Decides whether the entity's open menu holds the mystery pryer ingredients and, if so, puts one
 * mystery pryer potion in the result slot. Slots are found through the player's current menu,
 * which must be a Supplier giving a Map from slot index to Slot. A menu of any other kind reads as
 * empty stacks, so no recipe matches. Ingredients are only checked, never used up, in this code.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lotmmod.init.LotmmodModGameRules;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MysteryPryerFormulaRecipeProcedure {
	/**
	 * Meant to run again whenever the menu may have changed, since it only ever fills the result
	 * slot and never clears it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Passes when the NEEDFORMULA rule is off, or when it is on and a server player has
		// completed the formula advancement. The negated second rule read joined with a
		// non-short-circuit & just requires the rule to be on. On a client, or for a non-player
		// entity, only the rule-off case can pass.
		if (!world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)
				|| (entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel && _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("lotmmod:mystery_pryer_formula_advancement"))).m_8193_())
						& !(!world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA))) {
			// ingredients are in slots 0 to 9, the result goes to slot 10
			if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
					? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42545_
					|| ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == LotmmodModItems.MYSTERY_PRYER_CHARACTERISTIC.get()))
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_220855_.m_5456_())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(4)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_220855_.m_5456_())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(5)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_220855_.m_5456_())
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(6)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42454_)
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(7)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42614_)
					&& ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(8)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42454_)
					&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
							? ((Slot) _slt.get(9)).m_7993_()
							: ItemStack.f_41583_).m_41720_()) == Items.f_42589_
							&& entity instanceof Player _player)
					&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				// Reached only when every slot matches by item type, whatever the stack counts.
				// Slot 0 accepts either of two items. Slots 1 and 2 must hold the same item as an
				// empty stack, so they must be empty. Slots 3 to 5 need the same block's item.
				ItemStack _setstack = new ItemStack(LotmmodModItems.MYSTERY_PRYER_POTION.get()).m_41777_();
				// The copy's count is forced to 1, so the result slot always gets a single potion.
				// Anything already in slot 10 is replaced.
				_setstack.m_41764_(1);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				// Called after the slot is set so the change reaches the menu.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
