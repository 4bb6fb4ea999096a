/*
 * Puts one SLEEPLESS_POTION into slot 10 of the player's open menu when slots 0 to 9 match a fixed
 * pattern. This happens only if the NEEDFORMULA game rule is off or the player has completed the
 * sleepless_formula_advancement. Slots are reached by treating the menu as a Supplier of a Map
 * keyed by slot index. A non-player, or a menu of another shape, reads every slot as the empty
 * stack and so fails the match.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SleeplessFormulaRecipeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Completion of the advancement can only be checked for a ServerPlayer in a ServerLevel.
		// When the rule is off, the second alternative lets anyone through. Only item types are
		// compared, never counts. Slot 0 accepts either of two items, and slots 1 and 2 must be
		// empty, tested against the empty stack's item. Slots 3 to 5 need the same item, and slots
		// 6 and 8 share another. Slot 7 needs a block's item, and slot 9 needs a further item.
		if ((world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA) && entity instanceof ServerPlayer _plr2
				&& _plr2.m_9236_() instanceof ServerLevel
				&& _plr2.m_8960_()
						.m_135996_(_plr2.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("lotmmod:sleepless_formula_advancement")))
						.m_8193_()
				|| !world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA))
				&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42714_
						|| (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _splr
								&& _splr.get() instanceof Map _slt
										? ((Slot) _slt.get(0)).m_7993_()
										: ItemStack.f_41583_).m_41720_() == LotmmodModItems.SLEEPLESS_CHARACTERISTIC
												.get())
				&& (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(2)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42592_
				&& (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(4)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42592_
				&& (entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(5)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42592_
				&& (entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(6)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42484_
				&& (entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(7)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Blocks.f_50353_.m_5456_()
				&& (entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(8)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42484_
				&& (entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _splr
						&& _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(9)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == Items.f_42589_)
			if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// The fresh stack is copied and its count forced to 1. Whatever slot 10 held is
				// overwritten, so repeated calls leave a single potion rather than adding to a
				// stack.
				ItemStack _setstack = new ItemStack((ItemLike) (LotmmodModItems.SLEEPLESS_POTION.get())).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				// Broadcasting the menu's changes after the write lets the client see the new
				// contents of slot 10.
				_plr.f_36096_.m_38946_();
			}
	}
}
