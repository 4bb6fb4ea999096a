/*
 * Fills an output slot of the player's open menu with one secrets suppliant potion when a fixed
 * shaped recipe sits in slots 0–9. A gate first reads the NEEDFORMULA game rule and, only when it
 * is on, requires the player to have completed the formula advancement. Each slot is then read
 * through the menu's Supplier-to-Map view, keyed by slot index, in nested checks from slot 0 to
 * slot 9. The result is written only after every check passes.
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
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class SecretsSuppliantFormulaRecipeProcedure {
	/**
	 * Called with the acting entity; a null entity ends the call at once.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With the rule off, the second branch lets everyone through. With it on, only a
		// ServerPlayer in a ServerLevel whose progress for the lotmmod formula advancement passes
		// m_8193_ continues, so a client-side or non-server player is rejected.
		if ((world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)
				&& ((entity instanceof ServerPlayer _plr) && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("lotmmod:secrets_suppliant_formula_advancement"))).m_8193_()))
				|| (!world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA))) {
			// Because && binds tighter than ||, this reads as "slot 0 holds Items.f_42383_ with a
			// nonzero Enchantments.f_44977_ level" or "slot 0 holds the characteristic". If the
			// entity is not a Player or the menu lacks the Map view, the empty stack is read and
			// both tests fail.
			if (((entity instanceof Player _plrSlotItem
					&& _plrSlotItem.f_36096_ instanceof Supplier _slots2
					&& _slots2.get() instanceof Map _slotItem2) ? ((Slot) _slotItem2.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_
					&& EnchantmentHelper.m_44843_(Enchantments.f_44977_, (((entity instanceof Player _plrSlotItem
							&& _plrSlotItem.f_36096_ instanceof Supplier _slots2
							&& _slots2.get() instanceof Map _slotItem2) ? ((Slot) _slotItem2.get(0)).m_7993_() : ItemStack.f_41583_))) != 0
					|| ((entity instanceof Player _plrSlotItem
							&& _plrSlotItem.f_36096_ instanceof Supplier _slots2
							&& _slots2.get() instanceof Map _slotItem2) ? ((Slot) _slotItem2.get(0)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == LotmmodModItems.SECRETS_SUPPLIANT_CHARACTERISTIC.get()) {
				// Comparing against the empty stack's item means slots 1 and 2 must hold nothing.
				if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slots2 && _slots2.get() instanceof Map _slotItem2) ? ((Slot) _slotItem2.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
					if (((entity instanceof Player _plrSlotItem
							&& _plrSlotItem.f_36096_ instanceof Supplier _slots2
							&& _slots2.get() instanceof Map _slotItem2) ? ((Slot) _slotItem2.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
						// Slots 3 and 5 must both hold Items.f_42417_, with Items.f_42615_ between
						// them in slot 4.
						if (((entity instanceof Player _plrSlotItem
								&& _plrSlotItem.f_36096_ instanceof Supplier _slots2
								&& _slots2.get() instanceof Map _slotItem2) ? ((Slot) _slotItem2.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42417_) {
							if (((entity instanceof Player _plrSlotItem
									&& _plrSlotItem.f_36096_ instanceof Supplier _slots2
									&& _slots2.get() instanceof Map _slotItem2) ? ((Slot) _slotItem2.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42615_) {
								if (((entity instanceof Player _plrSlotItem
										&& _plrSlotItem.f_36096_ instanceof Supplier _slots2
										&& _slots2.get() instanceof Map _slotItem2) ? ((Slot) _slotItem2.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42417_) {
									// Slots 6, 7 and 8 must each hold Items.f_42403_.
									if (((entity instanceof Player _plrSlotItem
											&& _plrSlotItem.f_36096_ instanceof Supplier _slots2
											&& _slots2.get() instanceof Map _slotItem2) ? ((Slot) _slotItem2.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
										if (((entity instanceof Player _plrSlotItem
												&& _plrSlotItem.f_36096_ instanceof Supplier _slots2
												&& _slots2.get() instanceof Map _slotItem2) ? ((Slot) _slotItem2.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
											if (((entity instanceof Player _plrSlotItem
													&& _plrSlotItem.f_36096_ instanceof Supplier _slots2
													&& _slots2.get() instanceof Map _slotItem2) ? ((Slot) _slotItem2.get(8)).m_7993_() : ItemStack.f_41583_)
													.m_41720_() == Items.f_42403_) {
												// Slot 9 is the last ingredient and must hold
												// Items.f_42589_.
												if (((entity instanceof Player _plrSlotItem
														&& _plrSlotItem.f_36096_ instanceof Supplier _slots2
														&& _slots2.get() instanceof Map _slotItem2) ? ((Slot) _slotItem2.get(9)).m_7993_() : ItemStack.f_41583_)
														.m_41720_() == Items.f_42589_) {
													// slot 10 holds the crafted potion
													if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
														// A fresh stack is copied and its count forced to 1,
														// so slot 10 always receives a single potion.
														ItemStack _setstack = new ItemStack(LotmmodModItems.SECRETS_SUPPLIANT_POTION.get()).m_41777_();
														_setstack.m_41764_(1);
														((Slot) _slots.get(10)).m_5852_(_setstack);
														// After the slot is set, m_38946_ is called on the
														// same menu.
														_player.f_36096_.m_38946_();
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
