/*
 * Checks the entity's open menu for a fixed ten-slot ingredient pattern and, when it matches,
 * places one apprentice potion into slot 10. An optional game rule first limits brewing to server
 * players who have completed a given advancement. The menu is reached as a Supplier whose value is
 * a Map from slot index to Slot, and every slot test repeats that lookup.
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

public class ApprenticeFormulaRecipeProcedure {
	/**
	 * If the entity is not a Player, or its menu yields no such Map, each lookup falls back to the
	 * empty stack, so the slot 0 test fails and nothing is placed. Slot 0 accepts either of two
	 * items, slots 1 and 2 must compare equal to the empty stack's item, slots 3 to 5 must all
	 * hold the same block's item, and slots 6 and 8 must hold the same item. The && chain stops at
	 * the first mismatch, so with an item in slot 1, slots 2 to 9 are never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns here, before the game rule is read.
		if (entity == null)
			return;
		// With the formula rule on, only server players holding the formula advancement may brew
		if (world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)) {
			// Any entity that is not a ServerPlayer fails the first instanceof and returns, so
			// with the rule on, the advancement lookup runs only for server players.
			if (!(entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:apprentice_formula_advancement"))).m_8193_()))
				return;
		}
		// Slots 0-9 hold the ingredients, the potion is placed into slot 10
		if (((((entity instanceof Player _player
				&& _player.f_36096_ instanceof Supplier _current && (_current.get() instanceof Map<?, ?> map)) ? ((Slot) map.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == Items.f_42584_)
				|| (((entity instanceof Player _player
						&& _player.f_36096_ instanceof Supplier _current && (_current.get() instanceof Map<?, ?> map)) ? ((Slot) map.get(0)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == LotmmodModItems.APPRENTICE_CHARACTERISTIC.get()))
				&& (((entity instanceof Player _player
						&& _player.f_36096_ instanceof Supplier _current && (_current.get() instanceof Map<?, ?> map)) ? ((Slot) map.get(1)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_())
				&& (((entity instanceof Player _player
						&& _player.f_36096_ instanceof Supplier _current && (_current.get() instanceof Map<?, ?> map)) ? ((Slot) map.get(2)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_())
				&& (((entity instanceof Player _player
						&& _player.f_36096_ instanceof Supplier _current && (_current.get() instanceof Map<?, ?> map)) ? ((Slot) map.get(3)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50130_.m_5456_())
				&& (((entity instanceof Player _player
						&& _player.f_36096_ instanceof Supplier _current && (_current.get() instanceof Map<?, ?> map)) ? ((Slot) map.get(4)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50130_.m_5456_())
				&& (((entity instanceof Player _player
						&& _player.f_36096_ instanceof Supplier _current && (_current.get() instanceof Map<?, ?> map)) ? ((Slot) map.get(5)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50130_.m_5456_())
				&& (((entity instanceof Player _player
						&& _player.f_36096_ instanceof Supplier _current && (_current.get() instanceof Map<?, ?> map)) ? ((Slot) map.get(6)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42454_)
				&& (((entity instanceof Player _player
						&& _player.f_36096_ instanceof Supplier _current && (_current.get() instanceof Map<?, ?> map)) ? ((Slot) map.get(7)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42398_)
				&& (((entity instanceof Player _player
						&& _player.f_36096_ instanceof Supplier _current && (_current.get() instanceof Map<?, ?> map)) ? ((Slot) map.get(8)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42454_)
				&& (((entity instanceof Player _player
						&& _player.f_36096_ instanceof Supplier _current && (_current.get() instanceof Map<?, ?> map)) ? ((Slot) map.get(9)).m_7993_() : ItemStack.f_41583_)
								.m_41720_() == Items.f_42589_)) {
			// A new stack is built on each successful call, and its count is set to 1 on the next
			// line.
			ItemStack _setstack1 = new ItemStack(LotmmodModItems.APPRENTICE_POTION.get()).m_41777_();
			_setstack1.m_41764_(1);
			// Repeats the menu test from the condition, so slot 10 is written only when the
			// player's menu yields the slot Map.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && (_current.get() instanceof Map<?, ?> map)) {
				((Slot) map.get(10)).m_5852_(_setstack1);
				// Called on the same menu right after slot 10 is set.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
