/*
 * Checks a player's open menu for one of two ingredient layouts and, on a match, puts a single
 * serial killer potion into slot 10. The menu is read as a Supplier whose value is a Map from slot
 * index to Slot: slots 0 to 9 are inputs and slot 10 is the output. A gamerule can make the whole
 * check depend on an advancement. The two layouts differ only in slots 0 to 2, slots 3 to 9 must
 * match in both, and only slot 10 is written.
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

/**
 * Holds only a static entry point and keeps no state, so each call reads the slots afresh.
 */
public class SerialKillerFormulaRecipeProcedure {
	/**
	 * Returns at once for a null entity. When the gamerule is on, an entity that is not a
	 * ServerPlayer fails the gate and nothing happens. For a non-player, or a player whose menu
	 * exposes no slot map, every slot read falls back to the empty stack. The slot 0 check then
	 * fails in both layouts, so no potion is produced.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		// When the formula gamerule is on, only players who have learned this formula may brew it
		if (world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)
				? (entity instanceof ServerPlayer _plr
						? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
								.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:serial_killer_formula_advancement")))
								.m_8193_()
						: false)
				: true) {
			// First layout: slot 0 holds the crocodile fang. The else branch below hangs on this
			// check alone, so a fang in slot 0 with a wrong slot 1 fails outright and never falls
			// through to the second layout.
			if ((entity instanceof Player _plrCldRess0 && _plrCldRess0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0
					? ((Slot) _slt0.get(Integer.valueOf((int) (0)))).m_7993_()
					: ItemStack.f_41583_).m_41720_() == LotmmodModItems.ABYSS_CROCODILES_FANG.get()) {
				if ((entity instanceof Player _plrCldRess1 && _plrCldRess1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
						? ((Slot) _slt1.get(Integer.valueOf((int) (1)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LotmmodModItems.ABYSSAL_WOLF_ARTERIE.get()) {
					// Slot 2 must be empty. Its item is compared with the item of the empty stack,
					// so any real item placed there blocks the match.
					if ((entity instanceof Player _plrCldRess2 && _plrCldRess2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2
							? ((Slot) _slt2.get(Integer.valueOf((int) (2)))).m_7993_()
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
						// Slots 3 to 9 must hold, in order: blood bottle, caterpillar, blood
						// bottle, bark, caterpillar, bark, demonic creature blood. The second
						// layout repeats this sequence exactly, so a change here must be mirrored
						// there.
						if ((entity instanceof Player _plrCldRess4 && _plrCldRess4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4
								? ((Slot) _slt4.get(Integer.valueOf((int) (3)))).m_7993_()
								: ItemStack.f_41583_).m_41720_() == LotmmodModItems.VILLAGER_BLOOD_BOTTLE.get()) {
							if ((entity instanceof Player _plrCldRess5 && _plrCldRess5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5
									? ((Slot) _slt5.get(Integer.valueOf((int) (4)))).m_7993_()
									: ItemStack.f_41583_).m_41720_() == LotmmodModItems.MURDEROUS_BLOODFIEND_CATERPILLAR.get()) {
								if ((entity instanceof Player _plrCldRess6 && _plrCldRess6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6
										? ((Slot) _slt6.get(Integer.valueOf((int) (5)))).m_7993_()
										: ItemStack.f_41583_).m_41720_() == LotmmodModItems.VILLAGER_BLOOD_BOTTLE.get()) {
									if ((entity instanceof Player _plrCldRess7 && _plrCldRess7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7
											? ((Slot) _slt7.get(Integer.valueOf((int) (6)))).m_7993_()
											: ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLACK_IRON_TREES_BARK.get()) {
										if ((entity instanceof Player _plrCldRess8 && _plrCldRess8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8
												? ((Slot) _slt8.get(Integer.valueOf((int) (7)))).m_7993_()
												: ItemStack.f_41583_).m_41720_() == LotmmodModItems.MURDEROUS_BLOODFIEND_CATERPILLAR.get()) {
											if ((entity instanceof Player _plrCldRess9 && _plrCldRess9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9
													? ((Slot) _slt9.get(Integer.valueOf((int) (8)))).m_7993_()
													: ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLACK_IRON_TREES_BARK.get()) {
												if ((entity instanceof Player _plrCldRess10 && _plrCldRess10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10
														? ((Slot) _slt10.get(Integer.valueOf((int) (9)))).m_7993_()
														: ItemStack.f_41583_).m_41720_() == LotmmodModItems.DEMONIC_CREATURE_BLOOD.get()) {
													// Reads the slot map again before writing, because
													// the bindings made inside the ternaries above are
													// not in scope here.
													if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
														{
															// Builds a potion stack, takes a copy and fixes its
															// count at 1, so slot 10 receives exactly one
															// potion. The input slots are not changed by this
															// method.
															ItemStack _setstack = new ItemStack(LotmmodModItems.SERIAL_KILLER_POTION.get())
																	.m_41777_();
															_setstack.m_41764_(1);
															((Slot) _slots.get(Integer.valueOf(10))).m_5852_(_setstack);
															// Tells the menu its contents changed right after
															// the write to slot 10.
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

			} else {
				// Second layout, tried only when slot 0 is not the fang: slot 0 must hold a serial
				// killer characteristic, and slots 1 and 2 must both be empty. For example, a
				// characteristic in slot 0, nothing in slots 1 and 2, and the seven shared
				// ingredients in slots 3 to 9 yields one potion.
				if ((entity instanceof Player _plrCldRess11 && _plrCldRess11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11
						? ((Slot) _slt11.get(Integer.valueOf((int) (0)))).m_7993_()
						: ItemStack.f_41583_).m_41720_() == LotmmodModItems.SERIAL_KILLER_CHARACTERISTIC.get()) {
					// Both empty checks use the same comparison with the empty stack's item as
					// slot 2 in the first layout.
					if ((entity instanceof Player _plrCldRess12 && _plrCldRess12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12
							? ((Slot) _slt12.get(Integer.valueOf((int) (1)))).m_7993_()
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
						if ((entity instanceof Player _plrCldRess14 && _plrCldRess14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14
								? ((Slot) _slt14.get(Integer.valueOf((int) (2)))).m_7993_()
								: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
							// From here on the checks for slots 3 to 9 are the same as in the
							// first layout.
							if ((entity instanceof Player _plrCldRess16 && _plrCldRess16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16
									? ((Slot) _slt16.get(Integer.valueOf((int) (3)))).m_7993_()
									: ItemStack.f_41583_).m_41720_() == LotmmodModItems.VILLAGER_BLOOD_BOTTLE.get()) {
								if ((entity instanceof Player _plrCldRess17 && _plrCldRess17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17
										? ((Slot) _slt17.get(Integer.valueOf((int) (4)))).m_7993_()
										: ItemStack.f_41583_).m_41720_() == LotmmodModItems.MURDEROUS_BLOODFIEND_CATERPILLAR.get()) {
									if ((entity instanceof Player _plrCldRess18 && _plrCldRess18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18
											? ((Slot) _slt18.get(Integer.valueOf((int) (5)))).m_7993_()
											: ItemStack.f_41583_).m_41720_() == LotmmodModItems.VILLAGER_BLOOD_BOTTLE.get()) {
										if ((entity instanceof Player _plrCldRess19 && _plrCldRess19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19
												? ((Slot) _slt19.get(Integer.valueOf((int) (6)))).m_7993_()
												: ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLACK_IRON_TREES_BARK.get()) {
											if ((entity instanceof Player _plrCldRess20 && _plrCldRess20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20
													? ((Slot) _slt20.get(Integer.valueOf((int) (7)))).m_7993_()
													: ItemStack.f_41583_).m_41720_() == LotmmodModItems.MURDEROUS_BLOODFIEND_CATERPILLAR.get()) {
												if ((entity instanceof Player _plrCldRess21 && _plrCldRess21.f_36096_ instanceof Supplier _splr21 && _splr21.get() instanceof Map _slt21
														? ((Slot) _slt21.get(Integer.valueOf((int) (8)))).m_7993_()
														: ItemStack.f_41583_).m_41720_() == LotmmodModItems.BLACK_IRON_TREES_BARK.get()) {
													if ((entity instanceof Player _plrCldRess22 && _plrCldRess22.f_36096_ instanceof Supplier _splr22 && _splr22.get() instanceof Map _slt22
															? ((Slot) _slt22.get(Integer.valueOf((int) (9))))
																	.m_7993_()
															: ItemStack.f_41583_).m_41720_() == LotmmodModItems.DEMONIC_CREATURE_BLOOD.get()) {
														// Writes the same one-potion output to slot 10 in
														// the same steps as the first layout, so the result
														// does not depend on which layout matched.
														if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
															{
																ItemStack _setstack = new ItemStack(LotmmodModItems.SERIAL_KILLER_POTION.get())
																		.m_41777_();
																_setstack.m_41764_(1);
																((Slot) _slots.get(Integer.valueOf(10))).m_5852_(_setstack);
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
}
