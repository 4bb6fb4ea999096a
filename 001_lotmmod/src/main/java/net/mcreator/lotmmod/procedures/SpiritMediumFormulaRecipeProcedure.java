/*
 * Checks a player's open menu for one of two fixed ingredient layouts in slots 0 to 9. When one
 * matches, it puts a single spirit medium potion in slot 10 and pushes the change to the client.
 * Access is gated by a boolean game rule: with it on, only a server-side player whose named
 * advancement is complete passes; with it off, every player passes. Slots are read through the
 * open menu, cast to a Supplier whose Map links slot indexes to Slot objects. The procedure only
 * writes the result slot and leaves the ingredient slots as they are.
 */
package net.mcreator.lotmmod.procedures;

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
 * Holds no state, so repeated calls with the same menu contents and game rule give the same
 * outcome.
 */
public class SpiritMediumFormulaRecipeProcedure {
	/**
	 * The world supplies the game rules, and the entity is the player whose open menu is
	 * inspected. A non-player entity reads every slot as the empty stack, so neither recipe's slot
	 * 0 check can match and nothing happens.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// The gate below passes in two cases: the rule is off, or the rule is on and the entity is
		// a ServerPlayer in a ServerLevel whose progress on the named advancement is done. While
		// the rule is on, a client-side player or one without the advancement gets no result.
		if (entity == null)
			return;
		// The recipe only works once the formula is known, unless the game rule disables that requirement
		if (world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA) && (entity instanceof ServerPlayer _plr440
				? (_plr440.m_9236_() instanceof ServerLevel
						? _plr440.m_8960_().m_135996_(_plr440.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("lotmmod:spirit_medium_formula_advancement"))).m_8193_()
						: false)
				: false) || !world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)) {
			// Slot 0 chooses the recipe. The forepaw layout is tried here, and the characteristic
			// layout in the else branch runs only when slot 0 holds something other than the
			// forepaw. A forepaw in slot 0 with wrong other ingredients therefore never falls
			// through to the second recipe. Each slot read falls back to the empty stack when the
			// open menu is not a Supplier of a Map.
			if ((entity instanceof Player _plr442
					&& _plr442.f_36096_ instanceof java.util.function.Supplier _split443
					&& _split443.get() instanceof java.util.Map _slots442
							? _slots442.get(0) != null ? ((Slot) _slots442.get(0)).m_7993_() : null
							: ((ItemStack) ItemStack.f_41583_)).m_41720_() == LotmmodModItems.PHANTOM_CAT_FOREPAW.get()) {
				// The forepaw layout needs these slots: 1 crystal piece; 2 empty, checked by
				// comparing with the empty stack's item; 3, 5 and 9 phantom cat blood; 4 blessed
				// leaf; 6 and 8 contaminated soil; 7 brain matter. Each check compares only the
				// item type, so stack size and any extra data on a stack do not affect the match.
				if ((entity instanceof Player _plr460
						&& _plr460.f_36096_ instanceof java.util.function.Supplier _split461
						&& _split461.get() instanceof java.util.Map _slots460
								? _slots460.get(1) != null ? ((Slot) _slots460.get(1)).m_7993_() : null
								: ((ItemStack) ItemStack.f_41583_)).m_41720_() == LotmmodModItems.SPIRIT_WORLD_CRYSTAL_PIECE.get()
						&& (entity instanceof Player _plr478
								&& _plr478.f_36096_ instanceof java.util.function.Supplier _split479
								&& _split479.get() instanceof java.util.Map _slots478
										? _slots478.get(2) != null ? ((Slot) _slots478.get(2)).m_7993_() : null
										: ((ItemStack) ItemStack.f_41583_)).m_41720_() == ((ItemStack) ItemStack.f_41583_).m_41720_()
						&& (entity instanceof Player _plr496
								&& _plr496.f_36096_ instanceof java.util.function.Supplier _split497
								&& _split497.get() instanceof java.util.Map _slots496
										? _slots496.get(3) != null ? ((Slot) _slots496.get(3)).m_7993_() : null
										: ((ItemStack) ItemStack.f_41583_)).m_41720_() == LotmmodModItems.PHANTOM_CAT_BLOOD.get()
						&& (entity instanceof Player _plr514
								&& _plr514.f_36096_ instanceof java.util.function.Supplier _split515
								&& _split515.get() instanceof java.util.Map _slots514
										? _slots514.get(4) != null ? ((Slot) _slots514.get(4)).m_7993_() : null
										: ((ItemStack) ItemStack.f_41583_)).m_41720_() == LotmmodModItems.NATURAL_SPIRIT_BLESSED_LEAF.get()
						&& (entity instanceof Player _plr532
								&& _plr532.f_36096_ instanceof java.util.function.Supplier _split533
								&& _split533.get() instanceof java.util.Map _slots532
										? _slots532.get(5) != null ? ((Slot) _slots532.get(5)).m_7993_() : null
										: ((ItemStack) ItemStack.f_41583_)).m_41720_() == LotmmodModItems.PHANTOM_CAT_BLOOD.get()
						&& (entity instanceof Player _plr550
								&& _plr550.f_36096_ instanceof java.util.function.Supplier _split551
								&& _split551.get() instanceof java.util.Map _slots550
										? _slots550.get(6) != null ? ((Slot) _slots550.get(6)).m_7993_() : null
										: ((ItemStack) ItemStack.f_41583_)).m_41720_() == LotmmodModItems.SPIRIT_WORLD_CRYSTAL_CONTAMINATED_SOIL.get()
						&& (entity instanceof Player _plr568
								&& _plr568.f_36096_ instanceof java.util.function.Supplier _split569
								&& _split569.get() instanceof java.util.Map _slots568
										? _slots568.get(7) != null ? ((Slot) _slots568.get(7)).m_7993_() : null
										: ((ItemStack) ItemStack.f_41583_)).m_41720_() == LotmmodModItems.EVIL_SPIRIT_POSSESSION_VICTIM_BRAIN_MATTER
												.get()
						&& (entity instanceof Player _plr586
								&& _plr586.f_36096_ instanceof java.util.function.Supplier _split587
								&& _split587.get() instanceof java.util.Map _slots586
										? _slots586.get(8) != null ? ((Slot) _slots586.get(8)).m_7993_() : null
										: ((ItemStack) ItemStack.f_41583_)).m_41720_() == LotmmodModItems.SPIRIT_WORLD_CRYSTAL_CONTAMINATED_SOIL.get()
						&& (entity instanceof Player _plr604
								&& _plr604.f_36096_ instanceof java.util.function.Supplier _split605
								&& _split605.get() instanceof java.util.Map _slots604
										? _slots604.get(9) != null ? ((Slot) _slots604.get(9)).m_7993_() : null
										: ((ItemStack) ItemStack.f_41583_)).m_41720_() == LotmmodModItems.PHANTOM_CAT_BLOOD.get()) {
					// Slot 10 is the result slot
					if (entity instanceof Player _player && _player.f_36096_ instanceof java.util.function.Supplier _current
							&& _current.get() instanceof java.util.Map _slots) {
						// A new potion stack is copied and then forced to a count of one. Because
						// the result slot is set rather than added to, it holds exactly one potion
						// afterwards, whatever it held before.
						ItemStack _setstack = (new ItemStack(LotmmodModItems.SPIRIT_MEDIUM_POTION.get())).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(10)).m_5852_(_setstack);
						// Sends the open menu's changed slot contents to the client, so the potion
						// appears without the player touching the menu.
						_player.f_36096_.m_38946_();
					}
				}
			} else if ((entity instanceof Player _plr621
					&& _plr621.f_36096_ instanceof java.util.function.Supplier _split622
					&& _split622.get() instanceof java.util.Map _slots621
							? _slots621.get(0) != null ? ((Slot) _slots621.get(0)).m_7993_() : null
							: ((ItemStack) ItemStack.f_41583_)).m_41720_() == LotmmodModItems.SPIRIT_MEDIUM_CHARACTERISTIC.get()
					&& (entity instanceof Player _plr639
							&& _plr639.f_36096_ instanceof java.util.function.Supplier _split640
							&& _split640.get() instanceof java.util.Map _slots639
									? _slots639.get(1) != null ? ((Slot) _slots639.get(1)).m_7993_() : null
									: ((ItemStack) ItemStack.f_41583_)).m_41720_() == ((ItemStack) ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plr657
							&& _plr657.f_36096_ instanceof java.util.function.Supplier _split658
							&& _split658.get() instanceof java.util.Map _slots657
									? _slots657.get(2) != null ? ((Slot) _slots657.get(2)).m_7993_() : null
									: ((ItemStack) ItemStack.f_41583_)).m_41720_() == ((ItemStack) ItemStack.f_41583_).m_41720_()
					&& (entity instanceof Player _plr675
							&& _plr675.f_36096_ instanceof java.util.function.Supplier _split676
							&& _split676.get() instanceof java.util.Map _slots675
									? _slots675.get(3) != null ? ((Slot) _slots675.get(3)).m_7993_() : null
									: ((ItemStack) ItemStack.f_41583_)).m_41720_() == LotmmodModItems.PHANTOM_CAT_BLOOD.get()
					&& (entity instanceof Player _plr693
							&& _plr693.f_36096_ instanceof java.util.function.Supplier _split694
							&& _split694.get() instanceof java.util.Map _slots693
									? _slots693.get(4) != null ? ((Slot) _slots693.get(4)).m_7993_() : null
									: ((ItemStack) ItemStack.f_41583_)).m_41720_() == LotmmodModItems.NATURAL_SPIRIT_BLESSED_LEAF.get()
					&& (entity instanceof Player _plr711
							&& _plr711.f_36096_ instanceof java.util.function.Supplier _split712
							&& _split712.get() instanceof java.util.Map _slots711
									? _slots711.get(5) != null ? ((Slot) _slots711.get(5)).m_7993_() : null
									: ((ItemStack) ItemStack.f_41583_)).m_41720_() == LotmmodModItems.PHANTOM_CAT_BLOOD.get()
					&& (entity instanceof Player _plr729
							&& _plr729.f_36096_ instanceof java.util.function.Supplier _split730
							&& _split730.get() instanceof java.util.Map _slots729
									? _slots729.get(6) != null ? ((Slot) _slots729.get(6)).m_7993_() : null
									: ((ItemStack) ItemStack.f_41583_)).m_41720_() == LotmmodModItems.SPIRIT_WORLD_CRYSTAL_CONTAMINATED_SOIL.get()
					&& (entity instanceof Player _plr747
							&& _plr747.f_36096_ instanceof java.util.function.Supplier _split748
							&& _split748.get() instanceof java.util.Map _slots747
									? _slots747.get(7) != null ? ((Slot) _slots747.get(7)).m_7993_() : null
									: ((ItemStack) ItemStack.f_41583_)).m_41720_() == LotmmodModItems.EVIL_SPIRIT_POSSESSION_VICTIM_BRAIN_MATTER
											.get()
					&& (entity instanceof Player _plr765
							&& _plr765.f_36096_ instanceof java.util.function.Supplier _split766
							&& _split766.get() instanceof java.util.Map _slots765
									? _slots765.get(8) != null ? ((Slot) _slots765.get(8)).m_7993_() : null
									: ((ItemStack) ItemStack.f_41583_)).m_41720_() == LotmmodModItems.SPIRIT_WORLD_CRYSTAL_CONTAMINATED_SOIL.get()
					&& (entity instanceof Player _plr783
							&& _plr783.f_36096_ instanceof java.util.function.Supplier _split784
							&& _split784.get() instanceof java.util.Map _slots783
									? _slots783.get(9) != null ? ((Slot) _slots783.get(9)).m_7993_() : null
									: ((ItemStack) ItemStack.f_41583_)).m_41720_() == LotmmodModItems.PHANTOM_CAT_BLOOD.get()) {
				// The characteristic layout needs slots 1 and 2 empty. Slots 3 to 9 take the same
				// items as the forepaw layout: blood, leaf, blood, soil, brain matter, soil,
				// blood. For example, a characteristic in slot 0 with a crystal piece in slot 1
				// fails, because slot 1 must be empty here.
				if (entity instanceof Player _player && _player.f_36096_ instanceof java.util.function.Supplier _current
						&& _current.get() instanceof java.util.Map _slots) {
					// Gives the same result as the forepaw recipe: one potion replacing whatever
					// slot 10 held.
					ItemStack _setstack = (new ItemStack(LotmmodModItems.SPIRIT_MEDIUM_POTION.get())).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					// Without this broadcast the client would not see the new result until the
					// menu next syncs.
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
