/*
 * Checks a player's open container for a fixed arrangement of items and, on a match, writes one
 * MELEE_SCHOLAR_POTION into slot 10 of that container. Slots are read by treating the player's
 * f_36096_ menu as a Supplier of a Map from slot index to Slot. If either cast fails, each read
 * yields ItemStack.f_41583_ instead. Two layouts are accepted, both gated by the NEEDFORMULA
 * gamerule and an advancement check. Both end in the same write to slot 10, followed by a call to
 * m_38946_ on the menu.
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
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only a static entry point and keeps no fields, so every call reads the container afresh
 * and nothing carries over between calls.
 */
public class MeleeScholarFormulaRecipeProcedure {
	/**
	 * Takes the gamerule from the LevelAccessor and the open menu from the entity; it returns
	 * nothing, and its only effect is the write into slot 10.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before the gamerule or any slot is read.
		if (entity == null)
			return;
		// With the NEEDFORMULA gamerule on, the player must have learned this formula first
		if (world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA) && entity instanceof ServerPlayer _serverPlayer
				&& entity.m_9236_() instanceof ServerLevel
				&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:melee_scholar_formula_advancement"))).m_8193_()
				|| !world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)) {
			// The outer test groups as (rule on and server player in a ServerLevel and advancement
			// m_8193_ true) or (rule off), so with the rule off any entity gets here, while with
			// it on a player that is not a ServerPlayer never does. Slot 0 then picks the layout:
			// Items.f_42383_ with a non-zero EnchantmentHelper.m_44843_ result for
			// Enchantments.f_44977_ selects the first one. Once slot 0 passes this test, the
			// characteristic layout below is never tried, even if the other slots fail.
			if (((entity instanceof Player _plrSlotItem0 && _plrSlotItem0.f_36096_ instanceof Supplier<?> _slotSet0 && _slotSet0.get() instanceof Map<?, ?> _slots0
					? ((Slot) _slots0.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == Items.f_42383_
					&& EnchantmentHelper.m_44843_(Enchantments.f_44977_, (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier<?> _slotSet1
							&& _slotSet1.get() instanceof Map<?, ?> _slots1 ? ((Slot) _slots1.get(0)).m_7993_() : ItemStack.f_41583_)) != 0)) {
				// First layout, slots 1 to 9: slot 1 is compared by item alone against the stack
				// built with PotionUtils.m_43549_, and slot 2 is Items.f_42383_ with a non-zero
				// m_44843_ result. Slots 3, 4 and 5 are Items.f_42420_, slots 6 and 8 are
				// Items.f_42386_, slot 7 is Items.f_42740_ and slot 9 is Items.f_42589_. The &&
				// chain stops at the first mismatch, so later slots are not read.
				if (((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier<?> _slotSet2 && _slotSet2.get() instanceof Map<?, ?> _slots2
						? ((Slot) _slots2.get(1)).m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == PotionUtils.m_43549_(Items.f_42589_.m_7968_(), Potions.f_43590_).m_41720_()
						&& (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier<?> _slotSet3 && _slotSet3.get() instanceof Map<?, ?> _slots3
								? ((Slot) _slots3.get(2)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42383_
						&& EnchantmentHelper.m_44843_(Enchantments.f_44977_,
								(entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier<?> _slotSet4
										&& _slotSet4.get() instanceof Map<?, ?> _slots4 ? ((Slot) _slots4.get(2)).m_7993_() : ItemStack.f_41583_)) != 0
						&& (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier<?> _slotSet5 && _slotSet5.get() instanceof Map<?, ?> _slots5
								? ((Slot) _slots5.get(3)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42420_
						&& (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier<?> _slotSet6 && _slotSet6.get() instanceof Map<?, ?> _slots6
								? ((Slot) _slots6.get(4)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42420_
						&& (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier<?> _slotSet7 && _slotSet7.get() instanceof Map<?, ?> _slots7
								? ((Slot) _slots7.get(5)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42420_
						&& (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier<?> _slotSet8 && _slotSet8.get() instanceof Map<?, ?> _slots8
								? ((Slot) _slots8.get(6)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42386_
						&& (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier<?> _slotSet9 && _slotSet9.get() instanceof Map<?, ?> _slots9
								? ((Slot) _slots9.get(7)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42740_
						&& (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.f_36096_ instanceof Supplier<?> _slotSet10 && _slotSet10.get() instanceof Map<?, ?> _slots10
								? ((Slot) _slots10.get(8)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42386_
						&& (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier<?> _slotSet11 && _slotSet11.get() instanceof Map<?, ?> _slots11
								? ((Slot) _slots11.get(9)).m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == Items.f_42589_)) {
					// The Supplier and Map casts are repeated here because the pattern variables
					// bound in the condition are out of scope in this block. If either cast fails,
					// nothing is written.
					if (entity instanceof Player _player8 && _player8.f_36096_ instanceof Supplier<?> _supplier8) {
						if (_supplier8.get() instanceof Map<?, ?> _slots8) {
							// A new stack is built and copied with m_41777_, and m_41764_ is
							// called with 1 on that copy. The copy then replaces whatever slot 10
							// held.
							ItemStack _setstack = (new ItemStack(LotmmodModItems.MELEE_SCHOLAR_POTION.get())).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots8.get(10)).m_5852_(_setstack);
							// m_38946_ runs on the same menu only after the slot write, so it sees
							// the new slot 10 contents.
							_player8.f_36096_.m_38946_();
						}
					}
				}
			} else if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier<?> _slotSet12 && _slotSet12.get() instanceof Map<?, ?> _slots12
					? ((Slot) _slots12.get(0)).m_7993_()
					: ItemStack.f_41583_)
							.m_41720_() == LotmmodModItems.MELEE_SCHOLAR_CHARACTERISTIC.get()
					&& (entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier<?> _slotSet13 && _slotSet13.get() instanceof Map<?, ?> _slots13
							? ((Slot) _slots13.get(1)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == ItemStack.f_41583_.m_41720_()
					&& (entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier<?> _slotSet14 && _slotSet14.get() instanceof Map<?, ?> _slots14
							? ((Slot) _slots14.get(2)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == ItemStack.f_41583_.m_41720_()
					&& (entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier<?> _slotSet15 && _slotSet15.get() instanceof Map<?, ?> _slots15
							? ((Slot) _slots15.get(3)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == Items.f_42420_
					&& (entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier<?> _slotSet16 && _slotSet16.get() instanceof Map<?, ?> _slots16
							? ((Slot) _slots16.get(4)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == Items.f_42420_
					&& (entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier<?> _slotSet17 && _slotSet17.get() instanceof Map<?, ?> _slots17
							? ((Slot) _slots17.get(5)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == Items.f_42420_
					&& (entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier<?> _slotSet18 && _slotSet18.get() instanceof Map<?, ?> _slots18
							? ((Slot) _slots18.get(6)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == Items.f_42386_
					&& (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier<?> _slotSet19 && _slotSet19.get() instanceof Map<?, ?> _slots19
							? ((Slot) _slots19.get(7)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == Items.f_42740_
					&& (entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier<?> _slotSet20 && _slotSet20.get() instanceof Map<?, ?> _slots20
							? ((Slot) _slots20.get(8)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == Items.f_42386_
					&& (entity instanceof Player _plrSlotItem21 && _plrSlotItem21.f_36096_ instanceof Supplier<?> _slotSet21 && _slotSet21.get() instanceof Map<?, ?> _slots21
							? ((Slot) _slots21.get(9)).m_7993_()
							: ItemStack.f_41583_)
									.m_41720_() == Items.f_42589_) {
				// Reached through the second layout, which is tried only when slot 0 failed the
				// first test. Here slot 0 holds MELEE_SCHOLAR_CHARACTERISTIC, and slots 1 and 2
				// hold a stack whose item equals that of ItemStack.f_41583_. Slots 3 to 9 must
				// match the same items as in the first layout.
				if (entity instanceof Player _player53 && _player53.f_36096_ instanceof Supplier<?> _supplier53) {
					if (_supplier53.get() instanceof Map<?, ?> _slots53) {
						// Builds the same single potion as the first layout: a new stack, copied
						// with m_41777_, then given m_41764_(1).
						ItemStack _setstack = (new ItemStack(LotmmodModItems.MELEE_SCHOLAR_POTION.get())).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots53.get(10)).m_5852_(_setstack);
						// As in the first layout, m_38946_ follows the write into slot 10 on the
						// same menu.
						_player53.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
