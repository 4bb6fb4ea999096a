/*
 * Checks whether a player's open formula menu holds one of two fixed ingredient layouts across
 * slots 0 to 9 and, if so, puts one Gravedigger potion into slot 10. A gate built from a game rule
 * and an advancement runs first. Each slot is then read through the menu's Supplier of a slot Map,
 * with the same default stack used as a fallback when the menu does not expose one. The two
 * layouts differ only in slots 0 to 2; slots 3 to 9 must match identically in both.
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

/**
 * Keeps no state and reads the menu fresh on every call, so repeated calls set slot 10 again for
 * as long as a layout still matches.
 */
public class GravediggerFormulaRecipeProcedure {
	/**
	 * world supplies the game rules and the server's advancements, while entity must be the player
	 * whose open menu holds the slots; the only effect is the write to slot 10.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the game rule is read, so nothing in the menu changes.
		if (entity == null)
			return;
		// The ternary picks the test. With NEEDFORMULA on and a ServerPlayer, the player must be
		// in a ServerLevel and pass the progress check on lotmmod:gravedigger_formula_advancement.
		// Otherwise the result is just the rule negated. So with the rule off any entity passes,
		// while with the rule on an entity that is not a ServerPlayer yields false and nothing
		// happens.
		if (world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA) && entity instanceof ServerPlayer _plr
				? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:gravedigger_formula_advancement"))).m_8193_()
				: !world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)) {
			// First layout: each of slots 0 to 9 is compared only by the Item returned from
			// m_41720_, so stack size plays no part. Slots 0 and 2 need the same block, slots 3 to
			// 5 another block, and slots 6 and 8 the same item. A slot read falls back to the
			// default stack when the entity is not a Player or its menu is not a Supplier of a
			// Map. The trailing pattern bindings supply _player and _slotSplit for writing the
			// output.
			if ((entity instanceof Player _plrCldCheck8 && _plrCldCheck8.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50135_.m_5456_()
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Items.f_42679_
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50135_.m_5456_()
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50036_.m_5456_()
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50036_.m_5456_()
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50036_.m_5456_()
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Items.f_42586_
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50139_.m_5456_()
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(8)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Items.f_42586_
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(9)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Items.f_42589_ && entity instanceof Player _player
					&& _player.f_36096_ instanceof Supplier _split && _split.get() instanceof Map _slotSplit) {
				// slot 10 is the output slot of the formula menu
				ItemStack _setstack = new ItemStack(LotmmodModItems.GRAVEDIGGER_POTION.get()).m_41777_();
				// A count of 1 means a single potion is produced per match, however many items sit
				// in each ingredient slot.
				_setstack.m_41764_(1);
				((Slot) _slotSplit.get(10)).m_5852_(_setstack);
				// Runs on the same open menu directly after slot 10 is set, so it acts on contents
				// that already include the new output.
				_player.f_36096_.m_38946_();
			} else if ((entity instanceof Player _plrCldCheck27 && _plrCldCheck27.f_36096_ instanceof Supplier
					? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == LotmmodModItems.GRAVEDIGGER_CHARACTERISTIC.get()
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == ItemStack.f_41583_.m_41720_()
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == ItemStack.f_41583_.m_41720_()
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50036_.m_5456_()
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50036_.m_5456_()
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50036_.m_5456_()
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Items.f_42586_
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50139_.m_5456_()
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(8)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Items.f_42586_
					&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.f_36096_ instanceof Supplier ? ((Supplier<?>) ((Player) entity).f_36096_).get() instanceof Map _slots ? ((Slot) _slots.get(9)).m_7993_() : ItemStack.f_41583_ : ItemStack.f_41583_)
							.m_41720_() == Items.f_42589_ && entity instanceof Player _player
					&& _player.f_36096_ instanceof Supplier _split && _split.get() instanceof Map _slotSplit) {
				// Second layout, reached only when the first one fails. Slot 0 must hold
				// GRAVEDIGGER_CHARACTERISTIC, and slots 1 and 2 must hold the same item as the
				// fallback stack. Slots 3 to 9 repeat the first layout exactly, and the output is
				// the same single potion.
				ItemStack _setstack = new ItemStack(LotmmodModItems.GRAVEDIGGER_POTION.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slotSplit.get(10)).m_5852_(_setstack);
				// Mirrors the first branch, so either layout leaves the menu in the same state
				// once slot 10 is filled.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
