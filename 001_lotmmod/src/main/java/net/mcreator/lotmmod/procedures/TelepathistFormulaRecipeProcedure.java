/*
 * Checks a ten-slot arrangement of items in a player's slot map and, on a match, puts one
 * TELEPATHIST_POTION stack into slot 10. A game-rule gate runs first. With NEEDFORMULA on, only a
 * ServerPlayer on a ServerLevel whose progress entry for "lotmmod:telepathist_formula_advancement"
 * passes m_8193_() may continue. With it off, every non-null entity continues. Two recipes share
 * the inputs for slots 3 to 9 and differ in slots 0 to 2, and all reads and the one write go
 * through the Map that f_36096_ supplies.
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

public class TelepathistFormulaRecipeProcedure {
	/**
	 * Stateless entry point: world supplies the game rule and entity supplies the slots, so
	 * nothing needs to be set up before calling.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Without an entity there are no slots to read, so a null entity leaves everything
		// untouched.
		if (entity == null)
			return;
		// True when the rule is off, or when it is on and the progress check passes; with the rule
		// on, a caller that is not a ServerPlayer on a ServerLevel falls through and nothing
		// happens.
		if ((((world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA))
				&& entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:telepathist_formula_advancement"))).m_8193_())
				|| !(world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)))) {
			// Every slot read uses the same pattern. If the entity is a Player whose f_36096_ is a
			// Supplier returning a Map, the stack in the Slot at that index is used; otherwise
			// ItemStack.f_41583_ is used. Only the result of m_41720_ is compared, with ==. For
			// example, slot 0 holding Items.f_42545_ selects the first recipe, and anything else
			// moves on to the else-if.
			if ((entity instanceof Player _plrCldRem0 && _plrCldRem0.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42545_) {
				// First recipe, with slot 0 already matched: slots 1 and 2 must also hold
				// Items.f_42545_, slots 3 to 5 the item of Blocks.f_50139_, slots 6 and 8
				// Items.f_42586_, slot 7 the item of Blocks.f_152490_ and slot 9 Items.f_42589_.
				// If any one of these fails nothing happens, since the alternative recipe hangs
				// off the else of slot 0's test.
				if ((entity instanceof Player _plrCldRem2 && _plrCldRem2.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
						? ((Slot) _slotMap.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42545_
						&& (entity instanceof Player _plrCldRem4 && _plrCldRem4.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42545_
						&& (entity instanceof Player _plrCldRem6 && _plrCldRem6.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50139_.m_5456_()
						&& (entity instanceof Player _plrCldRem8 && _plrCldRem8.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50139_.m_5456_()
						&& (entity instanceof Player _plrCldRem10 && _plrCldRem10.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50139_.m_5456_()
						&& (entity instanceof Player _plrCldRem12 && _plrCldRem12.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(6)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42586_
						&& (entity instanceof Player _plrCldRem14 && _plrCldRem14.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(7)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_152490_.m_5456_()
						&& (entity instanceof Player _plrCldRem16 && _plrCldRem16.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(8)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42586_
						&& (entity instanceof Player _plrCldRem18 && _plrCldRem18.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
								? ((Slot) _slotMap.get(9)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42589_) {
					// The slot map is fetched again here because the pattern bindings from the
					// checks above are scoped to their own conditional expressions.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						// A new stack is built from the registered TELEPATHIST_POTION item on each
						// match, and m_41764_ is then called on it with 1.
						ItemStack _setstack = new ItemStack(LotmmodModItems.TELEPATHIST_POTION.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(10)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
			// alternative recipe: the characteristic in slot 0, slots 1 and 2 empty
			} else if ((entity instanceof Player _plrCldRem20 && _plrCldRem20.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
					? ((Slot) _slotMap.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == LotmmodModItems.TELEPATHIST_CHARACTERISTIC.get()
					&& (entity instanceof Player _plrCldRem22 && _plrCldRem22.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
							? ((Slot) _slotMap.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
					&& (entity instanceof Player _plrCldRem24 && _plrCldRem24.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
							? ((Slot) _slotMap.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
					&& (entity instanceof Player _plrCldRem26 && _plrCldRem26.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
							? ((Slot) _slotMap.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50139_.m_5456_()
					&& (entity instanceof Player _plrCldRem28 && _plrCldRem28.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
							? ((Slot) _slotMap.get(4)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50139_.m_5456_()
					&& (entity instanceof Player _plrCldRem30 && _plrCldRem30.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
							? ((Slot) _slotMap.get(5)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50139_.m_5456_()
					&& (entity instanceof Player _plrCldRem32 && _plrCldRem32.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
							? ((Slot) _slotMap.get(6)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42586_
					&& (entity instanceof Player _plrCldRem34 && _plrCldRem34.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
							? ((Slot) _slotMap.get(7)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_152490_.m_5456_()
					&& (entity instanceof Player _plrCldRem36 && _plrCldRem36.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
							? ((Slot) _slotMap.get(8)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42586_
					&& (entity instanceof Player _plrCldRem38 && _plrCldRem38.f_36096_ instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slotMap
							? ((Slot) _slotMap.get(9)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42589_
					&& (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				// Reached only when slot 0 holds TELEPATHIST_CHARACTERISTIC and slots 3 to 9 match
				// the first recipe. The last condition of the else-if binds _player and _slots,
				// which is why this body can use them without a further check.
				ItemStack _setstack = new ItemStack(LotmmodModItems.TELEPATHIST_POTION.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				// Neither branch removes anything from slots 0 to 9, so while the inputs stay in
				// place a later call matches again and writes slot 10 once more.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
