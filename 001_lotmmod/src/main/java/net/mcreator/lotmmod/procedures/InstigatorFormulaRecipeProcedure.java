/*
 * Checks slots 0 to 9 of a player's open menu against two fixed layouts and, on a match, writes
 * one instigator potion into slot 10. The menu is reached through the player's container field,
 * which must be a Supplier whose map, keyed by slot index, holds Slot objects. A game rule can
 * restrict both layouts to players who have completed a formula advancement. Both layouts share
 * slots 3 to 9 and differ only in slot 0 and in whether slots 1 and 2 must be empty. No input is
 * consumed here, and slot 10 is left as it was when any check fails.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class InstigatorFormulaRecipeProcedure {
	/**
	 * The world is used only to read the game rule; the entity must be a player with an open slot
	 * map before any output can be written.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves every slot untouched.
		if (entity == null)
			return;
		// Recipe is usable when the formula is not required, or when the player has unlocked it
		if (world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA) && entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:instigator_formula_advancement")))
						.m_8193_()
				|| !world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)) {
			// Slot 0 picks the layout: a specific block here, the instigator characteristic item
			// in the else branch. A non-player, or a menu without the slot map, reads as the empty
			// stack, so every comparison against a real item fails.
			if ((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Blocks.f_50077_.m_5456_()) {
				// In this layout slots 1 and 2 need two different items, where the other layout
				// wants them empty.
				if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
						? ((Slot) _slotMap.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42675_) {
					if ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
							? ((Slot) _slotMap.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42693_) {
						// Slots 3, 4 and 5 all need the same block.
						if ((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50138_.m_5456_()) {
							if ((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
									? ((Slot) _slotMap.get(4)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50138_.m_5456_()) {
								if ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
										? ((Slot) _slotMap.get(5)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50138_.m_5456_()) {
									// Slots 6 and 8 need one block, and slot 7 between them needs
									// another.
									if ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
											? ((Slot) _slotMap.get(6)).m_7993_()
											: ItemStack.f_41583_).m_41720_() == Blocks.f_50680_.m_5456_()) {
										if ((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
												? ((Slot) _slotMap.get(7)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Blocks.f_50679_.m_5456_()) {
											if ((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
													? ((Slot) _slotMap.get(8)).m_7993_()
													: ItemStack.f_41583_).m_41720_() == Blocks.f_50680_.m_5456_()) {
												// Slot 9 is the last input; only when all ten slots
												// match is the output written.
												if ((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
														? ((Slot) _slotMap.get(9)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == Items.f_42589_) {
													// The pattern test is repeated because the variables
													// bound inside each ternary condition are scoped to
													// that expression and are gone by this point.
													if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots
															&& _slots.get() instanceof Map _slotMap) {
														// A fresh potion stack is copied and given a count
														// of one before it goes into slot 10.
														ItemStack _setstack = new ItemStack((ItemLike) LotmmodModItems.INSTIGATOR_POTION.get()).m_41777_();
														_setstack.m_41764_(1);
														((Slot) _slotMap.get(10)).m_5852_(_setstack);
														// The open menu is told about the change only after
														// the slot write, so the new output is propagated to
														// anything watching the menu.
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
			} else if ((entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == LotmmodModItems.INSTIGATOR_CHARACTERISTIC.get()) {
				// Slots 1 and 2 must be empty in this layout, tested by comparing the slot's item
				// with the item of the shared empty stack.
				if ((entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
						? ((Slot) _slotMap.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					if ((entity instanceof Player _plr21 && _plr21.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
							? ((Slot) _slotMap.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
						// From slot 3 onward, the checks repeat the first layout exactly, so a
						// change to a shared ingredient has to be made in both branches.
						if ((entity instanceof Player _plr22 && _plr22.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50138_.m_5456_()) {
							if ((entity instanceof Player _plr23 && _plr23.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
									? ((Slot) _slotMap.get(4)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50138_.m_5456_()) {
								if ((entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
										? ((Slot) _slotMap.get(5)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50138_.m_5456_()) {
									if ((entity instanceof Player _plr25 && _plr25.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
											? ((Slot) _slotMap.get(6)).m_7993_()
											: ItemStack.f_41583_).m_41720_() == Blocks.f_50680_.m_5456_()) {
										if ((entity instanceof Player _plr26 && _plr26.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
												? ((Slot) _slotMap.get(7)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Blocks.f_50679_.m_5456_()) {
											if ((entity instanceof Player _plr27 && _plr27.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
													? ((Slot) _slotMap.get(8)).m_7993_()
													: ItemStack.f_41583_).m_41720_() == Blocks.f_50680_.m_5456_()) {
												// Example: the characteristic in slot 0, slots 1 and
												// 2 empty, and slots 3 to 9 filled as in the first
												// layout gives one potion in slot 10.
												if ((entity instanceof Player _plr28 && _plr28.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap
														? ((Slot) _slotMap.get(9)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == Items.f_42589_) {
													// The same output path as the first layout follows,
													// with the same rebinding of the player and slot
													// map.
													if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _slots
															&& _slots.get() instanceof Map _slotMap) {
														ItemStack _setstack = new ItemStack((ItemLike) LotmmodModItems.INSTIGATOR_POTION.get()).m_41777_();
														_setstack.m_41764_(1);
														((Slot) _slotMap.get(10)).m_5852_(_setstack);
														// The menu update follows the write, as in the first
														// layout.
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
