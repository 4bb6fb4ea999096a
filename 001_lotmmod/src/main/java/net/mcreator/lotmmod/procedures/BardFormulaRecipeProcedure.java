/*
 * Checks an open menu against a fixed ingredient layout and, on a match, places one BARD_POTION
 * into output slot 10. The menu must expose its slots as a Supplier yielding a Map keyed by slot
 * index; otherwise every slot reads as the empty stack and the layout fails. The NEEDFORMULA game
 * rule decides whether the player must first hold a formula advancement.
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

public class BardFormulaRecipeProcedure {
	/**
	 * Does nothing for a null entity; the world is only read for its game rules.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Since && binds tighter than ||, this passes when the rule is off, or when it is on and a
		// server-side player has completed lotmmod:bard_formula_advancement; a client-side player
		// never passes while the rule is on.
		if (world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA) && entity instanceof ServerPlayer _plr51 && _plr51.m_9236_() instanceof ServerLevel
				&& _plr51.m_8960_().m_135996_(_plr51.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:bard_formula_advancement"))).m_8193_()
				|| !world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)) {
			// Slot 0 accepts either of two items, and slots 1 and 2 must be empty, compared
			// through the empty stack's item. Slots 3 to 5 need one block, slots 6 and 8 share one
			// item, and slots 7 and 9 each need another.
			if ((((entity instanceof Player _plrCldCheck35 && _plrCldCheck35.f_36096_ instanceof Supplier _splr35
					&& _splr35.get() instanceof Map _slt35 ? ((Slot) _slt35.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50683_.m_5456_() || (entity instanceof Player
							_plrCldCheck37 && _plrCldCheck37.f_36096_ instanceof Supplier _splr37
							&& _splr37.get() instanceof Map _slt37 ? ((Slot) _slt37.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.BARD_CHARACTERISTIC
									.get())
					&& (entity instanceof Player _plrCldCheck41 && _plrCldCheck41.f_36096_ instanceof Supplier _splr41
							&& _splr41.get() instanceof Map _slt41 ? ((Slot) _slt41.get(1)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == ItemStack.f_41583_.m_41720_()
					&& (entity instanceof Player _plrCldCheck45 && _plrCldCheck45.f_36096_ instanceof Supplier _splr45
							&& _splr45.get() instanceof Map _slt45 ? ((Slot) _slt45.get(2)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == ItemStack.f_41583_.m_41720_()
					&& (entity instanceof Player _plrCldCheck49 && _plrCldCheck49.f_36096_ instanceof Supplier _splr49
							&& _splr49.get() instanceof Map _slt49 ? ((Slot) _slt49.get(3)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50355_.m_5456_()
					&& (entity instanceof Player _plrCldCheck53 && _plrCldCheck53.f_36096_ instanceof Supplier _splr53
							&& _splr53.get() instanceof Map _slt53 ? ((Slot) _slt53.get(4)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50355_.m_5456_()
					&& (entity instanceof Player _plrCldCheck57 && _plrCldCheck57.f_36096_ instanceof Supplier _splr57
							&& _splr57.get() instanceof Map _slt57 ? ((Slot) _slt57.get(5)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == Blocks.f_50355_.m_5456_()
					&& (entity instanceof Player _plrCldCheck61 && _plrCldCheck61.f_36096_ instanceof Supplier _splr61
							&& _splr61.get() instanceof Map _slt61 ? ((Slot) _slt61.get(6)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42401_
					&& (entity instanceof Player _plrCldCheck65 && _plrCldCheck65.f_36096_ instanceof Supplier _splr65
							&& _splr65.get() instanceof Map _slt65 ? ((Slot) _slt65.get(7)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42593_
					&& (entity instanceof Player _plrCldCheck69 && _plrCldCheck69.f_36096_ instanceof Supplier _splr69
							&& _splr69.get() instanceof Map _slt69 ? ((Slot) _slt69.get(8)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42401_
					&& ((entity instanceof Player _plrCldCheck73 && _plrCldCheck73.f_36096_ instanceof Supplier _splr73
							&& _splr73.get() instanceof Map _slt73 ? ((Slot) _slt73.get(9)).m_7993_() : ItemStack.f_41583_)
									.m_41720_() == Items.f_42589_ && entity instanceof Player))) {
				// The menu cast is repeated because the pattern variables from the check above are
				// out of scope here.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					{
						ItemStack _setstack = new ItemStack(LotmmodModItems.BARD_POTION.get()).m_41777_();
						// Each matching call writes exactly one potion, replacing whatever slot 10
						// held.
						_setstack.m_41764_(1);
						((Slot) _slots.get(10)).m_5852_(_setstack);
						// Broadcasts the menu's changes so the client sees the new output stack.
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
