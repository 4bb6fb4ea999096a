/*
 * Fills slot 10 of the player's open menu with one TEST_POTION and copies the Sequence9, Sequence8
 * and Sequence7 strings from the stack in slot 0 onto it. Then it takes one item from slot 0. The
 * menu must be a Supplier whose result is a Map from slot index to Slot. The order matters: the
 * potion is placed before its tags are written, and slot 0 shrinks only after its tags have been
 * read.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class TestCaulProProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the menu lacks this Supplier-of-Map form, no potion is placed, and the tag copies
		// below read from and write to the empty stack.
		if (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			{
				// The item is copied and its count forced to 1, so slot 10 always holds a single
				// potion.
				ItemStack _setstack = new ItemStack((ItemLike) LotmmodModItems.TEST_POTION.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				// The menu sends the changed slot contents to the client.
				_plr1.f_36096_.m_38946_();
			}
		}
		(entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(10))
				.m_7993_() : ItemStack.f_41583_).m_41784_()
						.m_128359_("Sequence9",
								(entity instanceof Player _plr059 && _plr059.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0))
										.m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Sequence9"));
		(entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(10)).m_7993_()
				: ItemStack.f_41583_).m_41784_()
						.m_128359_("Sequence8",
								(entity instanceof Player _plr063 && _plr063.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0))
										.m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Sequence8"));
		(entity instanceof Player _plr23 && _plr23.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(10)).m_7993_()
				: ItemStack.f_41583_).m_41784_()
						.m_128359_("Sequence7",
								(entity instanceof Player _plr067 && _plr067.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0))
										.m_7993_() : ItemStack.f_41583_).m_41784_().m_128461_("Sequence7"));
		// The source in slot 0 loses one item only now, after all three tags have been copied from
		// it.
		if (entity instanceof Player _plr29 && _plr29.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_6201_(1);
			_plr29.f_36096_.m_38946_();
		}
	}
}
