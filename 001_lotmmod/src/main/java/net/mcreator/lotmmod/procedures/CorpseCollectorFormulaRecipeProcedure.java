/*
 * Checks a crafting-style recipe laid out in the player's open menu and, when it matches, writes a
 * corpse collector potion stack into slot 10. Slots are read by casting the player's menu field to
 * a Supplier whose value must be a Map from Integer index to Slot. Any stage of that cast that
 * fails yields the fallback stack ItemStack.f_41583_ instead. One long condition covers the
 * game-rule gate and the contents of slots 0 to 9.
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

public class CorpseCollectorFormulaRecipeProcedure {
	/**
	 * Takes only the world, for its game rules, and the entity whose open menu is inspected and
	 * changed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity has no menu to read, so nothing happens.
		if (entity == null)
			return;
		// The first group passes when NEEDFORMULA is off, or when it is on and a ServerPlayer in a
		// ServerLevel gets a true result from the check on the
		// lotmmod:corpse_collector_formula_advancement advancement. Slot 0 may hold either of two
		// items. Slots 1 and 2 must hold the same item as the fallback stack. Slots 3, 4 and 5
		// share one item, slots 6 and 8 share another, and slots 7 and 9 each need their own. The
		// final clause binds _slots15, which the body uses to write slot 10.
		if ((((world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)) && entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:corpse_collector_formula_advancement"))).m_8193_())
				|| (!world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)))
				&& (((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _current4)
						? ((_current4.get() instanceof Map _slots4) ? ((Slot) _slots4.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == Blocks.f_50453_.m_5456_()
				|| ((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _current5)
						? ((_current5.get() instanceof Map _slots5) ? ((Slot) _slots5.get(Integer.valueOf(0))).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == LotmmodModItems.CORPSE_COLLECTOR.get())
				&& ((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _current6)
						? ((_current6.get() instanceof Map _slots6) ? ((Slot) _slots6.get(Integer.valueOf(1))).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _current7)
						? ((_current7.get() instanceof Map _slots7) ? ((Slot) _slots7.get(Integer.valueOf(2))).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& ((entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _current8)
						? ((_current8.get() instanceof Map _slots8) ? ((Slot) _slots8.get(Integer.valueOf(3))).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == Items.f_42500_
				&& ((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _current9)
						? ((_current9.get() instanceof Map _slots9) ? ((Slot) _slots9.get(Integer.valueOf(4))).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == Items.f_42500_
				&& ((entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _current10)
						? ((_current10.get() instanceof Map _slots10) ? ((Slot) _slots10.get(Integer.valueOf(5))).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == Items.f_42500_
				&& ((entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _current11)
						? ((_current11.get() instanceof Map _slots11) ? ((Slot) _slots11.get(Integer.valueOf(6))).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == Items.f_42583_
				&& ((entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _current12)
						? ((_current12.get() instanceof Map _slots12) ? ((Slot) _slots12.get(Integer.valueOf(7))).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == Items.f_42532_
				&& ((entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _current13)
						? ((_current13.get() instanceof Map _slots13) ? ((Slot) _slots13.get(Integer.valueOf(8))).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == Items.f_42583_
				&& (((entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _current14)
						? ((_current14.get() instanceof Map _slots14) ? ((Slot) _slots14.get(Integer.valueOf(9))).m_7993_() : ItemStack.f_41583_)
						: ItemStack.f_41583_).m_41720_() == Items.f_42589_)
				&& (entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _current15) && _current15.get() instanceof Map _slots15) {
			// The output is built from the registered potion item, then resized on the next line
			// before slot 10 is set. The menu's follow-up call runs only after that write.
			ItemStack _setstack = new ItemStack(LotmmodModItems.CORPSE_COLLECTOR_POTION.get()).m_41777_();
			// Fixes the output size at 1.
			_setstack.m_41764_(1);
			((Slot) _slots15.get(10)).m_5852_(_setstack);
			((Player) entity).f_36096_.m_38946_();
		}
	}
}
