/*
 * Puts one sailor potion into slot 10 of the player's open menu when slots 0 to 9 hold a fixed set
 * of ingredients. execute reads each slot from the Map that the menu's supplier returns and
 * compares only item types, not counts. The NEEDFORMULA game rule gates the whole recipe: when it
 * is on, only a server player who has completed the lotmmod:sailor_formula_advancement qualifies.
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

public class SailorFormulaRecipeProcedure {
	/**
	 * Leaves slot 10 untouched unless every check passes and the open menu really supplies a slot
	 * Map.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning on a null entity here comes before any game rule or slot lookup.
		if (entity == null)
			return;
		// The first clause passes when NEEDFORMULA is off, or when it is on and the entity is a
		// ServerPlayer in a ServerLevel whose progress on the named advancement reports m_8193_
		// true. Each later clause reads one slot and falls back to ItemStack.f_41583_ when the
		// entity is not a Player or its menu is no such supplier. Slot 0 needs Items.f_42696_ or
		// the sailor characteristic. Slots 1 and 2 need the fallback's item. Slots 3 to 9 each
		// need one fixed item, with slots 6 and 8 both needing Blocks.f_49992_.
		if (((world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)
				&& entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
				&& _player.m_8960_()
						.m_135996_(_player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("lotmmod:sailor_formula_advancement")))
						.m_8193_())
				|| !(world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)))
				&& ((entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _current18
						&& _current18.get() instanceof Map ? ((Slot) ((Map) _current18.get()).get(0)).m_7993_()
								: ItemStack.f_41583_)
						.m_41720_() == Items.f_42696_
						|| (entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _current20
								&& _current20.get() instanceof Map ? ((Slot) ((Map) _current20.get()).get(0))
										.m_7993_()
								: ItemStack.f_41583_)
										.m_41720_() == LotmmodModItems.SAILOR_CHARACTERISTIC
												.get())
				&& (entity instanceof Player _plr22 && _plr22.f_36096_ instanceof Supplier _current22
						&& _current22.get() instanceof Map ? ((Slot) ((Map) _current22.get()).get(1))
								.m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plr24 && _plr24.f_36096_ instanceof Supplier _current24
						&& _current24.get() instanceof Map ? ((Slot) ((Map) _current24.get()).get(2))
								.m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (entity instanceof Player _plr26 && _plr26.f_36096_ instanceof Supplier _current26
						&& _current26.get() instanceof Map ? ((Slot) ((Map) _current26.get()).get(3))
								.m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == Items.f_42526_
				&& (entity instanceof Player _plr28 && _plr28.f_36096_ instanceof Supplier _current28
						&& _current28.get() instanceof Map ? ((Slot) ((Map) _current28.get()).get(4))
								.m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == Items.f_42527_
				&& (entity instanceof Player _plr30 && _plr30.f_36096_ instanceof Supplier _current30
						&& _current30.get() instanceof Map ? ((Slot) ((Map) _current30.get()).get(5))
								.m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == Items.f_42528_
				&& (entity instanceof Player _plr32 && _plr32.f_36096_ instanceof Supplier _current32
						&& _current32.get() instanceof Map ? ((Slot) ((Map) _current32.get()).get(6))
								.m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_49992_.m_5456_()
				&& (entity instanceof Player _plr34 && _plr34.f_36096_ instanceof Supplier _current34
						&& _current34.get() instanceof Map ? ((Slot) ((Map) _current34.get()).get(7))
								.m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_50567_.m_5456_()
				&& (entity instanceof Player _plr36 && _plr36.f_36096_ instanceof Supplier _current36
						&& _current36.get() instanceof Map ? ((Slot) ((Map) _current36.get()).get(8))
								.m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == Blocks.f_49992_.m_5456_()
				&& (entity instanceof Player _plr38 && _plr38.f_36096_ instanceof Supplier _current38
						&& _current38.get() instanceof Map ? ((Slot) ((Map) _current38.get()).get(9))
								.m_7993_()
						: ItemStack.f_41583_)
								.m_41720_() == Items.f_42589_) {
			// The pattern match is repeated because the bindings made inside the condition are out
			// of scope here, and it supplies the slot map that is written to.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				// The new stack is copied with m_41777_ and its count set to 1 by m_41764_. A
				// filled grid therefore yields exactly one potion, whether each slot holds one
				// item or a full stack.
				ItemStack _setstack53 = new ItemStack((ItemLike) LotmmodModItems.SAILOR_POTION.get()).m_41777_();
				_setstack53.m_41764_(1);
				((Slot) _slots.get(10)).m_5852_(_setstack53);
				// m_38946_ is called on the same menu right after slot 10 is replaced.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
