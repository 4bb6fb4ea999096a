/*
 * Crafts a lunatic potion in an open container menu once the formula requirement is met. It reads
 * slots 0 to 9 by item type and, if they match either of two fixed layouts, places one potion in
 * slot 10 and broadcasts the menu changes. The requirement is met when the NEEDFORMULA game rule
 * is off, or when the entity is a server player who has completed lunatic_formula_advancement.
 * Inputs are not consumed here and stack counts are ignored; only each slot's item is compared.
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

public class LunaticFormulaRecipeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With the rule on, only a ServerPlayer on a ServerLevel can pass, so on the client an
		// enabled rule blocks crafting entirely; the rule is read a second time for the case where
		// it is off.
		if ((world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA) && entity instanceof ServerPlayer _plr1
				&& (_plr1.m_9236_() instanceof ServerLevel
						&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:lunatic_formula_advancement"))).m_8193_()))
				|| !world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)) {
			// Each slot read falls back to the empty stack when the entity is not a Player or its
			// open menu is not a Supplier of a slot Map keyed by index. The first layout needs
			// specific blocks in slots 0 to 8, with slots 3 to 5 sharing one block and slots 6 and
			// 8 sharing another, plus a fixed item in slot 9.
			if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.f_36096_ instanceof Supplier _slotSup1 && _slotSup1.get() instanceof Map _slots1 ? ((Slot) _slots1.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_152504_.m_5456_()
					&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.f_36096_ instanceof Supplier _slotSup2 && _slotSup2.get() instanceof Map _slots2 ? ((Slot) _slots2.get(1)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_152503_.m_5456_()
					&& (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.f_36096_ instanceof Supplier _slotSup3 && _slotSup3.get() instanceof Map _slots3 ? ((Slot) _slots3.get(2)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_152502_.m_5456_()
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier _slotSup4 && _slotSup4.get() instanceof Map _slots4 ? ((Slot) _slots4.get(3)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_152595_.m_5456_()
					&& (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.f_36096_ instanceof Supplier _slotSup5 && _slotSup5.get() instanceof Map _slots5 ? ((Slot) _slots5.get(4)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_152595_.m_5456_()
					&& (entity instanceof Player _plrCldCheck6 && _plrCldCheck6.f_36096_ instanceof Supplier _slotSup6 && _slotSup6.get() instanceof Map _slots6 ? ((Slot) _slots6.get(5)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_152595_.m_5456_()
					&& (entity instanceof Player _plrCldCheck7 && _plrCldCheck7.f_36096_ instanceof Supplier _slotSup7 && _slotSup7.get() instanceof Map _slots7 ? ((Slot) _slots7.get(6)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50376_.m_5456_()
					&& (entity instanceof Player _plrCldCheck8 && _plrCldCheck8.f_36096_ instanceof Supplier _slotSup8 && _slotSup8.get() instanceof Map _slots8 ? ((Slot) _slots8.get(7)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_152594_.m_5456_()
					&& (entity instanceof Player _plrCldCheck9 && _plrCldCheck9.f_36096_ instanceof Supplier _slotSup9 && _slotSup9.get() instanceof Map _slots9 ? ((Slot) _slots9.get(8)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50376_.m_5456_()
					&& ((entity instanceof Player _plrCldCheck10 && _plrCldCheck10.f_36096_ instanceof Supplier _slotSup10 && _slotSup10.get() instanceof Map _slots10 ? ((Slot) _slots10.get(9)).m_7993_() : ItemStack.f_41583_)
							.m_41720_() == Items.f_42589_ && entity instanceof Player))) {
				// Writing the output needs the same Supplier-of-Map menu shape; slot 10 is
				// overwritten rather than merged, so repeated calls leave exactly one potion
				// there.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					{
						ItemStack _setstack = new ItemStack(LotmmodModItems.LUNATIC_POTION.get()).m_41777_();
						_setstack.m_41764_(1);
						((Slot) _slots.get(10)).m_5852_(_setstack);
					}
					// The broadcast is called only after the slot is set, so it includes the new
					// potion.
					_player.f_36096_.m_38946_();
				}
			} else {
				// The second layout is tried only when the first fails. Slot 0 must hold the
				// lunatic characteristic, and slots 1 and 2 must be empty, checked against the
				// empty stack's item. Slots 3 to 5 share a different block from the first layout,
				// and slots 6 to 9 match the first layout exactly.
				if ((((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.f_36096_ instanceof Supplier _slotSup11 && _slotSup11.get() instanceof Map _slots11 ? ((Slot) _slots11.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41720_() == LotmmodModItems.LUNATIC_CHARACTERISTIC.get())
						&& ((entity instanceof Player _plrCldCheck12 && _plrCldCheck12.f_36096_ instanceof Supplier _slotSup12 && _slotSup12.get() instanceof Map _slots12 ? ((Slot) _slots12.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
						&& ((entity instanceof Player _plrCldCheck13 && _plrCldCheck13.f_36096_ instanceof Supplier _slotSup13 && _slotSup13.get() instanceof Map _slots13 ? ((Slot) _slots13.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_())
						&& ((entity instanceof Player _plrCldCheck14 && _plrCldCheck14.f_36096_ instanceof Supplier _slotSup14 && _slotSup14.get() instanceof Map _slots14 ? ((Slot) _slots14.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50736_.m_5456_())
						&& ((entity instanceof Player _plrCldCheck15 && _plrCldCheck15.f_36096_ instanceof Supplier _slotSup15 && _slotSup15.get() instanceof Map _slots15 ? ((Slot) _slots15.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50736_.m_5456_())
						&& ((entity instanceof Player _plrCldCheck16 && _plrCldCheck16.f_36096_ instanceof Supplier _slotSup16 && _slotSup16.get() instanceof Map _slots16 ? ((Slot) _slots16.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50736_.m_5456_())
						&& ((entity instanceof Player _plrCldCheck17 && _plrCldCheck17.f_36096_ instanceof Supplier _slotSup17 && _slotSup17.get() instanceof Map _slots17 ? ((Slot) _slots17.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50376_.m_5456_())
						&& ((entity instanceof Player _plrCldCheck18 && _plrCldCheck18.f_36096_ instanceof Supplier _slotSup18 && _slotSup18.get() instanceof Map _slots18 ? ((Slot) _slots18.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_152594_.m_5456_())
						&& ((entity instanceof Player _plrCldCheck19 && _plrCldCheck19.f_36096_ instanceof Supplier _slotSup19 && _slotSup19.get() instanceof Map _slots19 ? ((Slot) _slots19.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50376_.m_5456_())
						&& ((entity instanceof Player _plrCldCheck20 && _plrCldCheck20.f_36096_ instanceof Supplier _slotSup20 && _slotSup20.get() instanceof Map _slots20 ? ((Slot) _slots20.get(9)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42589_ && entity instanceof Player))) {
					// On success the output is the same single potion as in the first layout. When
					// neither layout matches, slot 10 is left as it was, so a potion from an
					// earlier match is not cleared here.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
						{
							ItemStack _setstack = new ItemStack(LotmmodModItems.LUNATIC_POTION.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _slots.get(10)).m_5852_(_setstack);
						}
						_player.f_36096_.m_38946_();
					}
				}
			}
		}
	}
}
