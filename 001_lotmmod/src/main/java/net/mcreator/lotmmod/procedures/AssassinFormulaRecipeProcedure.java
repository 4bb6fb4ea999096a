/*
 * Checks a player's open menu for a fixed ingredient layout and, when it matches, puts one potion
 * in the output slot. A game rule gates access: when it is on, the player must be a ServerPlayer
 * who has completed the named advancement; when it is off, anyone qualifies. A slot is read only
 * when the menu is a Supplier of a Map of slots; otherwise each read yields the empty stack, which
 * then fails the required-item tests.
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

/**
 * Stateless holder; all the work is in the static execute.
 */
public class AssassinFormulaRecipeProcedure {
	/**
	 * Only slot 10 is written here; the ingredient slots are left as they are.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Past this guard, the condition needs one of two accepted items in slot 0 and nothing in
		// slots 1 and 2. Slots 3 to 5 must hold one shared item, and slots 6 and 8 a second shared
		// item. Slots 7 and 9 each need their own fixed item. Any mismatch leaves the menu
		// unchanged.
		if (entity == null)
			return;
		// slots 0-9 hold the ingredients, slot 10 receives the potion
		if (((world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)
				&& entity instanceof ServerPlayer _plr46 && _plr46.m_9236_() instanceof ServerLevel
				&& _plr46.m_8960_().m_135996_(_plr46.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:assassin_formula_advancement"))).m_8193_())
				|| (!world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)))
				&& ((entity instanceof Player _plrSlot0 && _plrSlot0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots0 ? ((Slot) _slots0.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42383_
						|| (entity instanceof Player _plrSlot1 && _plrSlot1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1 ? ((Slot) _slots1.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == LotmmodModItems.ASSASSIN_CHARACTERISTIC.get())
				&& (entity instanceof Player _plrSlot2 && _plrSlot2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map _slots2 ? ((Slot) _slots2.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plrSlot3 && _plrSlot3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3 ? ((Slot) _slots3.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plrSlot4 && _plrSlot4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4 ? ((Slot) _slots4.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42592_
				&& (entity instanceof Player _plrSlot5 && _plrSlot5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map _slots5 ? ((Slot) _slots5.get(4)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42592_
				&& (entity instanceof Player _plrSlot6 && _plrSlot6.f_36096_ instanceof Supplier _current6 && _current6.get() instanceof Map _slots6 ? ((Slot) _slots6.get(5)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42592_
				&& (entity instanceof Player _plrSlot7 && _plrSlot7.f_36096_ instanceof Supplier _current7 && _current7.get() instanceof Map _slots7 ? ((Slot) _slots7.get(6)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42451_
				&& (entity instanceof Player _plrSlot8 && _plrSlot8.f_36096_ instanceof Supplier _current8 && _current8.get() instanceof Map _slots8 ? ((Slot) _slots8.get(7)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42585_
				&& (entity instanceof Player _plrSlot9 && _plrSlot9.f_36096_ instanceof Supplier _current9 && _current9.get() instanceof Map _slots9 ? ((Slot) _slots9.get(8)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42451_
				&& ((entity instanceof Player _plrSlot10 && _plrSlot10.f_36096_ instanceof Supplier _current10 && _current10.get() instanceof Map _slots10 ? ((Slot) _slots10.get(9)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == Items.f_42589_
						&& entity instanceof Player _player)
				&& _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// A new stack set to count 1 replaces whatever slot 10 holds, so repeated calls keep a
			// single potion there instead of adding more.
			ItemStack _setstack = new ItemStack(LotmmodModItems.ASSASSIN_POTION.get()).m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(10)).m_5852_(_setstack);
			// Syncs the menu after the write so the new output is sent out.
			_player.f_36096_.m_38946_();
		}
	}
}
