/*
 * Checks the items in a player's open menu slots 0 through 9 against two fixed layouts and, on a
 * match, places one LotmmodModItems.PUGILIST_POTION in slot 10. The check runs only when the
 * NEEDFORMULA game rule reads false, or when the entity is a ServerPlayer whose progress on the
 * lotmmod:pugilist_formula_advancement advancement reports true. Each slot is reached through the
 * player's f_36096_ field when it is a Supplier whose get() returns a Map keyed by slot index. Any
 * step of that lookup that fails yields ItemStack.f_41583_ instead. The item in slot 0 chooses the
 * layout: Items.f_42430_ selects the formula layout, and LotmmodModItems.PUGILIST_CHARACTERISTIC
 * selects the alternative.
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

/**
 * Holds only the static execute entry point and keeps no state, so each call reads the slots
 * afresh and its outcome depends only on the menu contents at that moment.
 */
public class PugilistFormulaRecipeProcedure {
	/**
	 * Returns without effect when the entity is not a Player, when its menu field is not a
	 * Supplier of a Map, or when any checked slot mismatches. Repeated calls with an unchanged
	 * grid write a new potion stack into slot 10 again each time.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call at once. Every later slot access also sits behind an
		// instanceof test, which is false for null.
		if (entity == null)
			return;
		// The left operand needs the rule true and the advancement complete, while the right
		// operand passes whenever the rule is false. So an entity that is not a ServerPlayer in a
		// ServerLevel can only proceed when the rule is off. Example: with the rule on and the
		// advancement not done, the test becomes false || false and nothing happens.
		if (world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)
				&& ((entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
						? _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:pugilist_formula_advancement")))
								.m_8193_()
						: false) == true)
				|| !world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)) {
			// Recipe from the written formula ingredients
			if (((entity instanceof Player _playerHasItem
					? _playerHasItem.f_36096_ instanceof Supplier _sItem
							? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(0)).m_7993_() : ItemStack.f_41583_
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == Items.f_42430_)) {
				// Formula layout, slot by slot: 1 is Items.f_42388_, 2 is Items.f_42430_, 3 to 5
				// are Blocks.f_50080_, 6 and 8 are Blocks.f_50410_, 7 is Blocks.f_244477_ and 9 is
				// Items.f_42589_. Short-circuit && stops at the first mismatch. If slot 0 matched
				// but this test fails, the else-if below is not tried, because it hangs off the
				// slot 0 test. The last clause binds the menu map as _slots so that the write
				// below can use it.
				if ((((entity instanceof Player _playerHasItem
						? _playerHasItem.f_36096_ instanceof Supplier _sItem
								? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(1)).m_7993_() : ItemStack.f_41583_
								: ItemStack.f_41583_
						: ItemStack.f_41583_).m_41720_() == Items.f_42388_)
						&& (((entity instanceof Player _playerHasItem
								? _playerHasItem.f_36096_ instanceof Supplier _sItem
										? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(2)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == Items.f_42430_)
						&& (((entity instanceof Player _playerHasItem
								? _playerHasItem.f_36096_ instanceof Supplier _sItem
										? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(3)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_())
						&& (((entity instanceof Player _playerHasItem
								? _playerHasItem.f_36096_ instanceof Supplier _sItem
										? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(4)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_())
						&& (((entity instanceof Player _playerHasItem
								? _playerHasItem.f_36096_ instanceof Supplier _sItem
										? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(5)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50080_.m_5456_())
						&& (((entity instanceof Player _playerHasItem
								? _playerHasItem.f_36096_ instanceof Supplier _sItem
										? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(6)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50410_.m_5456_())
						&& (((entity instanceof Player _playerHasItem
								? _playerHasItem.f_36096_ instanceof Supplier _sItem
										? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(7)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == Blocks.f_244477_.m_5456_())
						&& (((entity instanceof Player _playerHasItem
								? _playerHasItem.f_36096_ instanceof Supplier _sItem
										? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(8)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50410_.m_5456_())
						&& ((((entity instanceof Player _playerHasItem
								? _playerHasItem.f_36096_ instanceof Supplier _sItem
										? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(9)).m_7993_() : ItemStack.f_41583_
										: ItemStack.f_41583_
								: ItemStack.f_41583_).m_41720_() == Items.f_42589_)
								&& (entity instanceof Player _player
										&& _player.f_36096_ instanceof Supplier _s
										&& _s.get() instanceof Map _slots)))))))))))) {
					// Only slot 10 is written and slots 0 to 9 stay as they were. The new stack
					// replaces whatever slot 10 held, and then m_38946_ is called on the same menu
					// object.
					ItemStack _setstack = new ItemStack((LotmmodModItems.PUGILIST_POTION.get())).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					((Player) entity).f_36096_.m_38946_();
				}
			// Alternative recipe using the Pugilist characteristic
			} else if ((((entity instanceof Player _playerHasItem
					? _playerHasItem.f_36096_ instanceof Supplier _sItem
							? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(0)).m_7993_() : ItemStack.f_41583_
							: ItemStack.f_41583_
					: ItemStack.f_41583_).m_41720_() == LotmmodModItems.PUGILIST_CHARACTERISTIC.get())
					&& (((entity instanceof Player _playerHasItem
							? _playerHasItem.f_36096_ instanceof Supplier _sItem
									? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(1)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
					&& (((entity instanceof Player _playerHasItem
							? _playerHasItem.f_36096_ instanceof Supplier _sItem
									? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(2)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
					&& (((entity instanceof Player _playerHasItem
							? _playerHasItem.f_36096_ instanceof Supplier _sItem
									? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(3)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_
							: ItemStack.f_41583_).m_41720_() == Blocks.f_220863_.m_5456_())
					&& (((entity instanceof Player _playerHasItem
							? _playerHasItem.f_36096_ instanceof Supplier _sItem
									? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(4)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_
							: ItemStack.f_41583_).m_41720_() == Blocks.f_220863_.m_5456_())
					&& (((entity instanceof Player _playerHasItem
							? _playerHasItem.f_36096_ instanceof Supplier _sItem
									? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(5)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_
							: ItemStack.f_41583_).m_41720_() == Blocks.f_220863_.m_5456_())
					&& (((entity instanceof Player _playerHasItem
							? _playerHasItem.f_36096_ instanceof Supplier _sItem
									? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(6)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50410_.m_5456_())
					&& (((entity instanceof Player _playerHasItem
							? _playerHasItem.f_36096_ instanceof Supplier _sItem
									? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(7)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_
							: ItemStack.f_41583_).m_41720_() == Blocks.f_244477_.m_5456_())
					&& (((entity instanceof Player _playerHasItem
							? _playerHasItem.f_36096_ instanceof Supplier _sItem
									? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(8)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50410_.m_5456_())
					&& ((((entity instanceof Player _playerHasItem
							? _playerHasItem.f_36096_ instanceof Supplier _sItem
									? _sItem.get() instanceof Map _slotItem ? ((Slot) _slotItem.get(9)).m_7993_() : ItemStack.f_41583_
									: ItemStack.f_41583_
							: ItemStack.f_41583_).m_41720_() == Items.f_42589_)
							&& (entity instanceof Player _player
									&& _player.f_36096_ instanceof Supplier _s
									&& _s.get() instanceof Map _slots))))))))))))) {
				// Reached only when all of these hold: slot 0 holds PUGILIST_CHARACTERISTIC; slots
				// 1 and 2 hold the same item as the fallback stack ItemStack.f_41583_; slots 3 to
				// 5 hold Blocks.f_220863_; and slots 6 to 9 match the formula layout exactly. From
				// here the output step is identical to the formula branch.
				ItemStack _setstack = new ItemStack((LotmmodModItems.PUGILIST_POTION.get())).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
		}
	}
}
