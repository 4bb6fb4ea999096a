/*
 * Checks whether the open menu's ten input slots hold one fixed arrangement of ingredients and, if
 * so, puts one hunter potion in output slot 10. When the NEEDFORMULA game rule is on, the player
 * must also have completed the hunter formula advancement; when it is off, that requirement is
 * skipped.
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

public class HunterFormulaRecipeProcedure {
	/**
	 * Returns without effect for a null entity; otherwise runs the whole check once per call.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Slot 0 may hold either of two items, slots 1 and 2 must be empty, and slots 3 through 9
		// must each hold one exact item. Item counts and extra slot contents are not checked. With
		// the game rule on, only a ServerPlayer on a ServerLevel can pass, so a client-side entity
		// fails. Any entity that is not a Player, or whose open menu is not a Supplier of a Map,
		// reads every slot as the empty stack.
		if (((world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA) && entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:hunter_formula_advancement"))).m_8193_())
				|| !world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42593_
						|| (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == LotmmodModItems.HUNTER_CHARACTERISTIC.get())
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_
						.m_41720_())
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_
						.m_41720_())
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42583_)
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_)
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42500_)
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42579_)
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42485_)
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42581_)
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(9)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42589_)) {
			// The menu is looked up again because the pattern variables from the condition are out
			// of scope here.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LotmmodModItems.HUNTER_POTION.get()).m_41777_();
				// The result stack always has a count of exactly 1.
				_setstack.m_41764_(1);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				// Broadcasts the menu's changed slot contents so the client sees the new output.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
