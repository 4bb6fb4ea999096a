/*
 * Checks the acting player's open menu for one of two fixed ingredient layouts of the Briber
 * potion and, on a match, puts a single Briber potion into slot 10. A gate runs first. The recipe
 * is open to anyone while the NEEDFORMULA game rule check is false. Otherwise it is open only to a
 * server player whose progress on lotmmod:briber_formula_advancement reports done. Every slot is
 * read the same way, through the player's menu taken as a Supplier of a Map of Slot objects keyed
 * by index. Slots 3 to 9 must match in both layouts; only slots 0 to 2 differ.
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

public class BriberFormulaRecipeProcedure {
	/**
	 * Returns with no effect on a null entity, a failed gate or any slot mismatch. Only the item
	 * type in each slot is compared, so stack counts never matter, and slots 0 to 9 are not
	 * changed by this method.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With NEEDFORMULA true, a Player that is not a ServerPlayer, or one not in a ServerLevel,
		// fails this test, so nothing after it runs for that player.
		if ((!(world.m_6106_().m_5470_()
				.m_46207_(LotmmodModGameRules.NEEDFORMULA)) || ((entity instanceof ServerPlayer _plr)
						&& _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(
								_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:briber_formula_advancement")))
								.m_8193_()))) {
			// Each slot read falls back to the empty stack when the entity is not a Player or its
			// menu does not yield a Map. In that case every slot reads empty, and neither branch
			// can match, because slot 0 must hold a specific item.
			if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _answer0 && _answer0.get() instanceof Map _slots0
					? ((Slot) _slots0.get(0)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == LotmmodModItems.WEEPING_INFANT_FLOWER.get())) {
				// Example: flower in slot 0, crystal in slot 1, nothing in slot 2 and the slot 3
				// to 9 items listed below lead to one Briber potion in slot 10. Any other item in
				// slot 2 stops the chain there.
				if (((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _answer1 && _answer1.get() instanceof Map _slots1
						? ((Slot) _slots1.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == LotmmodModItems.STRANGE_FACED_CANNABIS_CRYSTAL.get()) {
					// slot 2 must stay empty
					if (((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _answer2 && _answer2.get() instanceof Map _slots2
							? ((Slot) _slots2.get(2)).m_7993_()
							: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()) {
						// From here to slot 9 the required order is golden jimsonweed juice,
						// fantasy grass oil, golden jimsonweed juice, black jimsonweed juice,
						// fantasy grass oil, black jimsonweed juice, red wine. The second branch
						// repeats this tail unchanged.
						if (((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _answer3 && _answer3.get() instanceof Map _slots3
								? ((Slot) _slots3.get(3)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == LotmmodModItems.GOLDEN_JIMSONWEED_JUICE.get()) {
							if (((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _answer4 && _answer4.get() instanceof Map _slots4
									? ((Slot) _slots4.get(4)).m_7993_()
									: ItemStack.f_41583_)).m_41720_() == LotmmodModItems.FANTASY_GRASS_OIL.get()) {
								if (((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _answer5 && _answer5.get() instanceof Map _slots5
										? ((Slot) _slots5.get(5)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() == LotmmodModItems.GOLDEN_JIMSONWEED_JUICE.get()) {
									if (((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _answer6 && _answer6.get() instanceof Map _slots6
											? ((Slot) _slots6.get(6)).m_7993_()
											: ItemStack.f_41583_)).m_41720_() == LotmmodModItems.BLACK_JIMSONWEED_JUICE.get()) {
										if (((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _answer7 && _answer7.get() instanceof Map _slots7
												? ((Slot) _slots7.get(7)).m_7993_()
												: ItemStack.f_41583_)).m_41720_() == LotmmodModItems.FANTASY_GRASS_OIL.get()) {
											if (((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _answer8 && _answer8.get() instanceof Map _slots8
													? ((Slot) _slots8.get(8)).m_7993_()
													: ItemStack.f_41583_)).m_41720_() == LotmmodModItems.BLACK_JIMSONWEED_JUICE.get()) {
												// Red wine in slot 9 is the last of the ten checks;
												// slot 10 is written only after all of them pass.
												if (((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _answer9 && _answer9.get() instanceof Map _slots9
														? ((Slot) _slots9.get(9)).m_7993_()
														: ItemStack.f_41583_)).m_41720_() == LotmmodModItems.RED_WINE.get()) {
													// slot 10 holds the brewed potion
													if (entity instanceof Player _player
															&& _player.f_36096_ instanceof Supplier _current
															&& _current.get() instanceof Map _slots) {
														// A new Briber potion stack is built, copied with
														// m_41777_ and given a count of 1 before it is set
														// into slot 10 with m_5852_.
														ItemStack _setstack = (new ItemStack(LotmmodModItems.BRIBER_POTION.get()))
																.m_41777_();
														_setstack.m_41764_(1);
														((Slot) _slots.get(10)).m_5852_(_setstack);
														// m_38946_ is called on the same menu right after
														// the slot is set, so it runs only when a potion was
														// actually placed.
														_player.f_36096_
																.m_38946_();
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
			// the Briber characteristic replaces the first two ingredients, leaving slots 1 and 2 empty
			} else if (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _answer0 && _answer0.get() instanceof Map _slots0
					? ((Slot) _slots0.get(0)).m_7993_()
					: ItemStack.f_41583_)).m_41720_() == LotmmodModItems.BRIBER_CHARACTERISTIC.get()) {
				// This branch is reached only when slot 0 does not hold the weeping infant flower.
				// Emptiness is tested by comparing the slot's item with the item of the shared
				// empty stack, so a slot holding nothing passes.
				if (((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _answer1 && _answer1.get() instanceof Map _slots1
						? ((Slot) _slots1.get(1)).m_7993_()
						: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					if (((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _answer2 && _answer2.get() instanceof Map _slots2
							? ((Slot) _slots2.get(2)).m_7993_()
							: ItemStack.f_41583_)).m_41720_() == ItemStack.f_41583_.m_41720_()) {
						// The remaining checks mirror the first branch, so a change to the slot 3
						// to 9 ingredients must be made in both places to keep the two layouts in
						// step.
						if (((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _answer3 && _answer3.get() instanceof Map _slots3
								? ((Slot) _slots3.get(3)).m_7993_()
								: ItemStack.f_41583_)).m_41720_() == LotmmodModItems.GOLDEN_JIMSONWEED_JUICE.get()) {
							if (((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _answer4 && _answer4.get() instanceof Map _slots4
									? ((Slot) _slots4.get(4)).m_7993_()
									: ItemStack.f_41583_)).m_41720_() == LotmmodModItems.FANTASY_GRASS_OIL.get()) {
								if (((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _answer5 && _answer5.get() instanceof Map _slots5
										? ((Slot) _slots5.get(5)).m_7993_()
										: ItemStack.f_41583_)).m_41720_() == LotmmodModItems.GOLDEN_JIMSONWEED_JUICE.get()) {
									if (((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _answer6 && _answer6.get() instanceof Map _slots6
											? ((Slot) _slots6.get(6)).m_7993_()
											: ItemStack.f_41583_)).m_41720_() == LotmmodModItems.BLACK_JIMSONWEED_JUICE.get()) {
										if (((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _answer7 && _answer7.get() instanceof Map _slots7
												? ((Slot) _slots7.get(7)).m_7993_()
												: ItemStack.f_41583_)).m_41720_() == LotmmodModItems.FANTASY_GRASS_OIL.get()) {
											if (((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _answer8 && _answer8.get() instanceof Map _slots8
													? ((Slot) _slots8.get(8)).m_7993_()
													: ItemStack.f_41583_)).m_41720_() == LotmmodModItems.BLACK_JIMSONWEED_JUICE.get()) {
												if (((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _answer9 && _answer9.get() instanceof Map _slots9
														? ((Slot) _slots9.get(9)).m_7993_()
														: ItemStack.f_41583_)).m_41720_() == LotmmodModItems.RED_WINE.get()) {
													// The menu lookup is repeated here rather than
													// reused from the checks, because each pattern
													// variable above is scoped to its own condition.
													if (entity instanceof Player _player
															&& _player.f_36096_ instanceof Supplier _current
															&& _current.get() instanceof Map _slots) {
														ItemStack _setstack = (new ItemStack(LotmmodModItems.BRIBER_POTION.get()))
																.m_41777_();
														_setstack.m_41764_(1);
														((Slot) _slots.get(10)).m_5852_(_setstack);
														// As in the first branch, this call follows the slot
														// write on the same menu.
														_player.f_36096_
																.m_38946_();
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
