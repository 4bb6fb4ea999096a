/*
 * Checks the ten input slots of a player's open menu against two fixed layouts and, when one
 * matches, writes a single POET_POTION stack into slot 10. A gate runs first: if the NEEDFORMULA
 * game rule is on, only a server player whose progress on the lotmmod:poet_formula_advancement
 * advancement passes may craft; if the rule is off, anyone may. The menu is read through the
 * player's f_36096_ field, which must be a Supplier whose get() returns a Map from slot index to
 * Slot. Both layouts share the same requirements for slots 3 to 9 and differ only in slots 0 to 2.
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
 * Stateless holder for the static entry point; each call works only on the world and entity passed
 * in.
 */
public class MidnightPoetFormulaRecipeProcedure {
	/**
	 * Places no result when the entity is not a Player, because every slot read then falls back to
	 * ItemStack.f_41583_ and neither layout's slot 0 test can match that.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Guards the instanceof chains below, which would otherwise be tested against a null
		// entity.
		if (entity == null)
			return;
		// Passes in two cases: rule on, entity is a ServerPlayer in a ServerLevel and the
		// advancement check is true; or rule off. For example, with the rule on and a client-side
		// or non-server player, the second pattern is false and nothing happens.
		if (((world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA) && (entity instanceof ServerPlayer _player ? _player.m_9236_() instanceof ServerLevel : false) && (entity
				instanceof ServerPlayer _plr0 ? _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:poet_formula_advancement"))).m_8193_()
						: false)) || !world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA))) {
			// Selects the first layout when slot 0 holds a fixed vanilla item; the characteristic
			// layout below is tried only when this test fails.
			if ((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == Items.f_42690_) {
				// Requires each of slots 1 to 9 to hold its exact item, compared by item only so
				// stack counts are ignored, and finally re-checks that the slot map is reachable
				// before it is written to.
				if ((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50682_.m_5456_()
						&& (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _splr3 && _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42690_
						&& (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42532_
						&& (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _splr5 && _splr5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42532_
						&& (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map _slt6 ? ((Slot) _slt6.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42532_
						&& (entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _splr7 && _splr7.get() instanceof Map _slt7 ? ((Slot) _slt7.get(6)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42614_
						&& (entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map _slt8 ? ((Slot) _slt8.get(7)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50624_.m_5456_()
						&& (entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _splr9 && _splr9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(8)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42614_
						&& (entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map _slt10 ? ((Slot) _slt10.get(9)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42589_
						&& (entity instanceof Player _plrCrt21 && _plrCrt21.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? _slotMap : null) != null) {
					// Builds the output from the registered POET_POTION item, copying the new
					// stack before it is placed.
					ItemStack _setstack = new ItemStack(LotmmodModItems.POET_POTION.get()).m_41777_();
					// Sets the output to a count of one whatever the input counts are.
					_setstack.m_41764_(1);
					((Slot) (entity instanceof Player _plrCrt21 && _plrCrt21.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? _slotMap.get(10) : null))
							.m_5852_(_setstack);
					(entity instanceof Player _player ? _player.f_36096_ : null).m_38946_();
				}
			} else if ((entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _splr11 && _splr11.get() instanceof Map _slt11 ? ((Slot) _slt11.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == LotmmodModItems.MIDNIGHT_POET_CHARACTERISTIC.get()
					&& (entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map _slt12 ? ((Slot) _slt12.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
					&& (entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _splr13 && _splr13.get() instanceof Map _slt13 ? ((Slot) _slt13.get(2)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
					&& (entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _splr14 && _splr14.get() instanceof Map _slt14 ? ((Slot) _slt14.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42532_
					&& (entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(4)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42532_
					&& (entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _splr16 && _splr16.get() instanceof Map _slt16 ? ((Slot) _slt16.get(5)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42532_
					&& (entity instanceof Player _plr17 && _plr17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(6)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42614_
					&& (entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map _slt18 ? ((Slot) _slt18.get(7)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Blocks.f_50624_.m_5456_()
					&& (entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _splr19 && _splr19.get() instanceof Map _slt19 ? ((Slot) _slt19.get(8)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42614_
					&& (entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _splr20 && _splr20.get() instanceof Map _slt20 ? ((Slot) _slt20.get(9)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42589_
					&& (entity instanceof Player _plrCrt42 && _plrCrt42.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? _slotMap : null) != null) {
				// characteristic variant of the recipe: slot 0 holds the characteristic, slots 1 and 2 stay empty
				ItemStack _setstack = new ItemStack(LotmmodModItems.POET_POTION.get()).m_41777_();
				// As in the first layout, slot 10 is overwritten with one potion, so any stack
				// already there is replaced; the input slots are left as they are by this method,
				// and the menu's m_38946_ is called afterwards.
				_setstack.m_41764_(1);
				((Slot) (entity instanceof Player _plrCrt42 && _plrCrt42.f_36096_ instanceof Supplier _slots && _slots.get() instanceof Map _slotMap ? _slotMap.get(10) : null))
						.m_5852_(_setstack);
				(entity instanceof Player _player ? _player.f_36096_ : null).m_38946_();
			}
		}
	}
}
