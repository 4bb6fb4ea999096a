/*
 * Fills the output slot of an open crafting menu with one Shadow Ascetic potion when the ten input
 * slots hold a fixed arrangement of ingredients. A gate first decides whether crafting is allowed
 * at all, based on a game rule and a player advancement. Two ingredient layouts are then accepted,
 * one starting with a shadow worm and one with a shadow ascetic characteristic. Slots are read
 * through the menu as a Supplier of a Map keyed by slot index, and every nested check must pass in
 * order before slot 10 is written.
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
import net.minecraft.world.level.LevelAccessor;

public class ShadowAsceticFormulaRecipeProcedure {
	/**
	 * A null entity exits at once, before any world or menu access.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Because && binds tighter than ||, crafting proceeds when the NEEDFORMULA rule is off, or
		// when it is on and the entity is a server player in a server level whose progress on
		// shadow_ascetic_formula_advancement reports done. For example, with the rule on and the
		// advancement not done, this evaluates as true && false || false, so nothing is crafted.
		if (world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)
				&& entity instanceof ServerPlayer _plr1 && (_plr1.m_9236_() instanceof ServerLevel
						&& _plr1.m_8960_()
								.m_135996_(_plr1.f_8924_.m_129889_()
										.m_136041_(new ResourceLocation("lotmmod:shadow_ascetic_formula_advancement")))
								.m_8193_())
				|| !world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)) {
			// Each slot read yields the menu's stack in that slot, or an empty stack when the
			// entity is not a player or its open menu is not a Supplier of a Map. Matching is by
			// item, so stack counts are ignored. In the first layout, slot 0 needs a shadow worm.
			if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == LotmmodModItems.SHADOW_WORM.get()) {
				// Slot 1 must hold a blood-eyed black goat horn, so this layout leaves only slot 2
				// empty.
				if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLOOD_EYED_BLACK_GOAT_HORN.get()) {
					// Slot 2 must be empty: its item has to match the item of the shared empty
					// stack.
					if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
						if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LotmmodModItems.VILLAGER_BLOOD_BOTTLE.get()) {
							if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(4)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLOOD_EYED_BLACK_GOAT_TAIL.get()) {
								if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(5)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == LotmmodModItems.VILLAGER_BLOOD_BOTTLE.get()) {
									if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(6)).m_7993_()
											: ItemStack.f_41583_).m_41720_() == LotmmodModItems.VILLAGER_BLOOD_BOTTLE.get()) {
										if ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(7)).m_7993_()
												: ItemStack.f_41583_).m_41720_() == LotmmodModItems.DESECRATED_CROSS.get()) {
											if ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
													? ((Slot) _slt8.get(8)).m_7993_()
													: ItemStack.f_41583_).m_41720_() == LotmmodModItems.VILLAGER_BLOOD_BOTTLE.get()) {
												if ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
														&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(9)).m_7993_()
																: ItemStack.f_41583_)
														.m_41720_() == LotmmodModItems.WILD_ROSE_HYDROSOL.get()) {
													// All ten inputs have matched, and the menu is
													// checked again because its slot map is needed for
													// writing.
													if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
															&& _current.get() instanceof Map _slots) {
														// A single potion is placed in output slot 10,
														// replacing whatever was there, and the menu is then
														// told to broadcast its changes. The input slots are
														// not written here.
														ItemStack _setstack = new ItemStack(LotmmodModItems.SHADOW_ASCETIC_POTION.get()).m_41777_();
														_setstack.m_41764_(1);
														((Slot) _slots.get(10)).m_5852_(_setstack);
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
			} else {
				// This branch is reached when slot 0 does not hold a shadow worm. The second
				// layout wants a shadow ascetic characteristic there and slots 1 and 2 empty,
				// while slots 3 to 9 need the same items as the first layout.
				if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LotmmodModItems.SHADOW_ASCETIC_CHARACTERISTIC.get()) {
					if ((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
						if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
							// Slots 3, 5, 6 and 8 each need a villager blood bottle, slot 4 a goat
							// tail, slot 7 a desecrated cross and slot 9 wild rose hydrosol.
							if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(3)).m_7993_()
									: ItemStack.f_41583_).m_41720_() == LotmmodModItems.VILLAGER_BLOOD_BOTTLE.get()) {
								if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(4)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLOOD_EYED_BLACK_GOAT_TAIL.get()) {
									if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(5)).m_7993_()
											: ItemStack.f_41583_).m_41720_() == LotmmodModItems.VILLAGER_BLOOD_BOTTLE.get()) {
										if ((entity instanceof Player _plrSlotItem7 && _plrSlotItem7.f_36096_ instanceof Supplier _splr7
												&& _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(6)).m_7993_()
														: ItemStack.f_41583_)
												.m_41720_() == LotmmodModItems.VILLAGER_BLOOD_BOTTLE.get()) {
											if ((entity instanceof Player _plrSlotItem8 && _plrSlotItem8.f_36096_ instanceof Supplier _splr8
													&& _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(7)).m_7993_()
															: ItemStack.f_41583_)
													.m_41720_() == LotmmodModItems.DESECRATED_CROSS.get()) {
												if ((entity instanceof Player _plrSlotItem9 && _plrSlotItem9.f_36096_ instanceof Supplier _splr9
														&& _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(8)).m_7993_()
																: ItemStack.f_41583_)
														.m_41720_() == LotmmodModItems.VILLAGER_BLOOD_BOTTLE.get()) {
													if ((entity instanceof Player _plrSlotItem10
															&& _plrSlotItem10.f_36096_ instanceof Supplier _splr10
															&& _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(9)).m_7993_()
																	: ItemStack.f_41583_)
															.m_41720_() == LotmmodModItems.WILD_ROSE_HYDROSOL.get()) {
														// Output is written exactly as in the first layout,
														// so both routes yield the same single potion in
														// slot 10.
														if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
																&& _current.get() instanceof Map _slots) {
															ItemStack _setstack = new ItemStack(LotmmodModItems.SHADOW_ASCETIC_POTION.get()).m_41777_();
															_setstack.m_41764_(1);
															((Slot) _slots.get(10)).m_5852_(_setstack);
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
}
