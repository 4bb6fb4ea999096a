/*
 * Puts one ROBOT_POTION into slot 10 of a player's open menu when slots 0 to 9 match one of two
 * fixed item patterns. The NEEDFORMULA game rule gates this. When the rule is on, the entity must
 * be a server player who has completed the lotmmod:robot_formula_advancement. When it is off, the
 * slot checks run for any entity. The two patterns differ only in slots 0 to 2 and share slots 3
 * to 9. Every slot is read through the open menu, which must be a Supplier whose value is a Map
 * from slot index to Slot.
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

public class RobotFormulaRecipeProcedure {
	/**
	 * The world is used only to read the NEEDFORMULA rule; the slots and the player both come from
	 * the entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reads as "rule on and advancement complete, or rule off". With the rule on, an entity
		// that is not a ServerPlayer, or one whose level is not a ServerLevel, fails here and
		// nothing happens.
		if ((world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA) && (entity instanceof ServerPlayer _plr
				? _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("lotmmod:robot_formula_advancement")))
								.m_8193_()
				: false)) || !(world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA))) {
			// Each slot read falls back to the empty stack when the entity is not a Player or its
			// menu lacks the Supplier-of-Map shape. The slot-0 item picks the pattern:
			// Blocks.f_50075_ enters this chain, and any other item goes to the else branch below.
			if ((entity instanceof Player _plrSlotItem11 && _plrSlotItem11.f_36096_ instanceof Supplier _slotItemSupplier11
					&& _slotItemSupplier11.get() instanceof Map _slotItemMap11
							? ((Slot) _slotItemMap11.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50075_.m_5456_()) {
				// Slots 1 to 9 are checked in index order, one nested if each. The first mismatch
				// ends the method with no output and no change to any slot.
				if ((entity instanceof Player _plrSlotItem12 && _plrSlotItem12.f_36096_ instanceof Supplier _slotItemSupplier12
						&& _slotItemSupplier12.get() instanceof Map _slotItemMap12
								? ((Slot) _slotItemMap12.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50330_.m_5456_()) {
					if ((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.f_36096_ instanceof Supplier _slotItemSupplier13
							&& _slotItemSupplier13.get() instanceof Map _slotItemMap13
									? ((Slot) _slotItemMap13.get(2)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == Blocks.f_50075_.m_5456_()) {
						if ((entity instanceof Player _plrSlotItem14 && _plrSlotItem14.f_36096_ instanceof Supplier _slotItemSupplier14
								&& _slotItemSupplier14.get() instanceof Map _slotItemMap14
										? ((Slot) _slotItemMap14.get(3)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == Blocks.f_50472_.m_5456_()) {
							if ((entity instanceof Player _plrSlotItem15 && _plrSlotItem15.f_36096_ instanceof Supplier _slotItemSupplier15
									&& _slotItemSupplier15.get() instanceof Map _slotItemMap15
											? ((Slot) _slotItemMap15.get(4)).m_7993_()
											: ItemStack.f_41583_).m_41720_() == Blocks.f_50472_.m_5456_()) {
								if ((entity instanceof Player _plrSlotItem16 && _plrSlotItem16.f_36096_ instanceof Supplier _slotItemSupplier16
										&& _slotItemSupplier16.get() instanceof Map _slotItemMap16
												? ((Slot) _slotItemMap16.get(5)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Blocks.f_50472_.m_5456_()) {
									if ((entity instanceof Player _plrSlotItem17 && _plrSlotItem17.f_36096_ instanceof Supplier _slotItemSupplier17
											&& _slotItemSupplier17.get() instanceof Map _slotItemMap17
													? ((Slot) _slotItemMap17.get(6)).m_7993_()
													: ItemStack.f_41583_).m_41720_() == Items.f_42350_) {
										if ((entity instanceof Player _plrSlotItem18 && _plrSlotItem18.f_36096_ instanceof Supplier _slotItemSupplier18
												&& _slotItemSupplier18.get() instanceof Map _slotItemMap18
														? ((Slot) _slotItemMap18.get(7)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == Items.f_42351_) {
											if ((entity instanceof Player _plrSlotItem19 && _plrSlotItem19.f_36096_ instanceof Supplier _slotItemSupplier19
													&& _slotItemSupplier19.get() instanceof Map _slotItemMap19
															? ((Slot) _slotItemMap19.get(8)).m_7993_()
															: ItemStack.f_41583_).m_41720_() == Items.f_42350_) {
												// Besides checking slot 9, this condition binds the
												// player and slot map used for the write. If the
												// menu lacks the expected shape, nothing is written.
												if ((entity instanceof Player _plrSlotItem20 && _plrSlotItem20.f_36096_ instanceof Supplier _slotItemSupplier20
														&& _slotItemSupplier20.get() instanceof Map _slotItemMap20
																? ((Slot) _slotItemMap20.get(9)).m_7993_()
																: ItemStack.f_41583_).m_41720_() == Items.f_42589_
														&& entity instanceof Player _player14 && _player14.f_36096_ instanceof Supplier _current14
														&& _current14.get() instanceof Map _slots14) {
													// The new stack is copied and its count forced to 1.
													// Slot 10 then holds exactly one ROBOT_POTION,
													// replacing whatever was there.
													ItemStack _setstack = new ItemStack(LotmmodModItems.ROBOT_POTION.get()).m_41777_();
													_setstack.m_41764_(1);
													((Slot) _slots14.get(10)).m_5852_(_setstack);
													// Broadcasting the menu's changes pushes the new
													// slot-10 contents out to the menu's listeners.
													_player14.f_36096_.m_38946_();
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// This second pattern is tried whenever slot 0 does not hold Blocks.f_50075_. Here
				// slot 0 must hold ROBOT_CHARACTERISTIC instead.
				if ((entity instanceof Player _plrSlotItem24 && _plrSlotItem24.f_36096_ instanceof Supplier _slotItemSupplier24
						&& _slotItemSupplier24.get() instanceof Map _slotItemMap24
								? ((Slot) _slotItemMap24.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LotmmodModItems.ROBOT_CHARACTERISTIC.get()) {
					// The comparison is against the empty stack's item, so slots 1 and 2 must be
					// empty for this pattern to match.
					if ((entity instanceof Player _plrSlotItem25 && _plrSlotItem25.f_36096_ instanceof Supplier _slotItemSupplier25
							&& _slotItemSupplier25.get() instanceof Map _slotItemMap25
									? ((Slot) _slotItemMap25.get(1)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
						if ((entity instanceof Player _plrSlotItem26 && _plrSlotItem26.f_36096_ instanceof Supplier _slotItemSupplier26
								&& _slotItemSupplier26.get() instanceof Map _slotItemMap26
										? ((Slot) _slotItemMap26.get(2)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
							// Slots 3 to 9 repeat the first pattern's requirements exactly:
							// Blocks.f_50472_ in 3 to 5, then Items.f_42350_, f_42351_, f_42350_
							// and f_42589_.
							if ((entity instanceof Player _plrSlotItem27 && _plrSlotItem27.f_36096_ instanceof Supplier _slotItemSupplier27
									&& _slotItemSupplier27.get() instanceof Map _slotItemMap27
											? ((Slot) _slotItemMap27.get(3)).m_7993_()
											: ItemStack.f_41583_).m_41720_() == Blocks.f_50472_.m_5456_()) {
								if ((entity instanceof Player _plrSlotItem28 && _plrSlotItem28.f_36096_ instanceof Supplier _slotItemSupplier28
										&& _slotItemSupplier28.get() instanceof Map _slotItemMap28
												? ((Slot) _slotItemMap28.get(4)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == Blocks.f_50472_.m_5456_()) {
									if ((entity instanceof Player _plrSlotItem29 && _plrSlotItem29.f_36096_ instanceof Supplier _slotItemSupplier29
											&& _slotItemSupplier29.get() instanceof Map _slotItemMap29
													? ((Slot) _slotItemMap29.get(5)).m_7993_()
													: ItemStack.f_41583_).m_41720_() == Blocks.f_50472_.m_5456_()) {
										if ((entity instanceof Player _plrSlotItem30 && _plrSlotItem30.f_36096_ instanceof Supplier _slotItemSupplier30
												&& _slotItemSupplier30.get() instanceof Map _slotItemMap30
														? ((Slot) _slotItemMap30.get(6)).m_7993_()
														: ItemStack.f_41583_).m_41720_() == Items.f_42350_) {
											if ((entity instanceof Player _plrSlotItem31 && _plrSlotItem31.f_36096_ instanceof Supplier _slotItemSupplier31
													&& _slotItemSupplier31.get() instanceof Map _slotItemMap31
															? ((Slot) _slotItemMap31.get(7)).m_7993_()
															: ItemStack.f_41583_).m_41720_() == Items.f_42351_) {
												// The checks for slots 8 and 9 and the slot-map
												// binding are folded into one condition here.
												// Because && short-circuits, they still run in the
												// same order as in the first chain.
												if ((entity instanceof Player _plrSlotItem32 && _plrSlotItem32.f_36096_ instanceof Supplier _slotItemSupplier32
														&& _slotItemSupplier32.get() instanceof Map _slotItemMap32
																? ((Slot) _slotItemMap32.get(8)).m_7993_()
																: ItemStack.f_41583_).m_41720_() == Items.f_42350_
														&& (entity instanceof Player _plrSlotItem33 && _plrSlotItem33.f_36096_ instanceof Supplier _slotItemSupplier33
																&& _slotItemSupplier33.get() instanceof Map _slotItemMap33
																		? ((Slot) _slotItemMap33.get(9)).m_7993_()
																		: ItemStack.f_41583_).m_41720_() == Items.f_42589_
														&& entity instanceof Player _player28 && _player28.f_36096_ instanceof Supplier _current28
														&& _current28.get() instanceof Map _slots28) {
													// The output matches the first pattern: a single
													// ROBOT_POTION is written to slot 10 and the change
													// is broadcast.
													ItemStack _setstack = new ItemStack(LotmmodModItems.ROBOT_POTION.get()).m_41777_();
													_setstack.m_41764_(1);
													((Slot) _slots28.get(10)).m_5852_(_setstack);
													_player28.f_36096_.m_38946_();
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
