/*
 * Checks a player's open menu for one of two fixed ingredient layouts and, when one matches,
 * places a single PYROMANIAC_POTION in slot 10. The NEEDFORMULA game rule gates the check. With
 * the rule on, only a ServerPlayer in a ServerLevel whose lotmmod:pyromaniac_formula_advancement
 * progress reports m_8193_ true gets past; with it off, any entity does. Slots are read by
 * treating the player's f_36096_ menu as a Supplier whose result is a Map keyed 0 to 10, so the
 * procedure depends on that menu shape.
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
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state: each call re-reads the slots from the menu, so the result depends only on the
 * menu contents at call time.
 */
public class PyromaniacFormulaRecipeProcedure {

	/**
	 * Tests layout A first: slot 0 FIRE_SALAMANDER_GLAND, slot 1 MAGMA_ELF_CORE and slot 2
	 * matching the item of ItemStack.f_41583_. Only if slot 0 is not the gland does it try layout
	 * B: slot 0 PYROMANIAC_CHARACTERISTIC, with slots 1 and 2 both matching that f_41583_ item.
	 * Both layouts then need slots 3 to 9 to hold, in order, pyroxene powder, sun star extract,
	 * pyroxene powder, balsam powder, extract, balsam powder and fire salamander blood. Because
	 * the branches are else-if, a gland in slot 0 with a wrong slot 1 ends the call with no
	 * output. For a non-Player, or a menu without the Map shape, every read falls back to
	 * f_41583_.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// check if there's an entity to avoid null ptr
		if (entity == null)
			return;

		// either formula is not needed OR you achieved the advancement
		if (world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)
				&& (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:pyromaniac_formula_advancement"))).m_8193_())
				|| !world.m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA)) {

			// if slot 0 has a fire salamander gland, check the rest
			if ((entity instanceof Player _plr10 && _plr10.f_36096_ instanceof Supplier _slotSupplier9 && _slotSupplier9.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.FIRE_SALAMANDER_GLAND.get()) {
				// slots 1 to 9 must hold the rest of the recipe, slot 2 stays empty
				if ((entity instanceof Player _plr9 && _plr9.f_36096_ instanceof Supplier _slotSupplier8 && _slotSupplier8.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.MAGMA_ELF_CORE.get()
						&& (entity instanceof Player _plr8 && _plr8.f_36096_ instanceof Supplier _slotSupplier7 && _slotSupplier7.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
						&& (entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier _slotSupplier6 && _slotSupplier6.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.MAGMA_PYROXENE_POWDER.get()
						&& (entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier _slotSupplier5 && _slotSupplier5.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.SUN_STAR_EXTRACT.get()
						&& (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _slotSupplier4 && _slotSupplier4.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.MAGMA_PYROXENE_POWDER.get()
						&& (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _slotSupplier3 && _slotSupplier3.get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.REDCROWN_BALSAM_POWDER.get()
						&& (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _slotSupplier2 && _slotSupplier2.get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.SUN_STAR_EXTRACT.get()
						&& (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _slotSupplier1 && _slotSupplier1.get() instanceof Map _slots ? ((Slot) _slots.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.REDCROWN_BALSAM_POWDER.get()
						&& (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _slotSupplier && _slotSupplier.get() instanceof Map _slots ? ((Slot) _slots.get(9)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.FIRE_SALAMANDER_BLOOD.get()) {
					{
						// A new stack is built for each match, so the output is never the same
						// instance as any ingredient; m_41764_(1) is applied before placement.
						ItemStack _setstack = new ItemStack(LotmmodModItems.PYROMANIAC_POTION.get()).m_41777_();
						_setstack.m_41764_(1);
						// The Player and Map checks are repeated because the pattern variables
						// bound inside the long condition are out of scope here; slot 10 is
						// reached through the same lookup the reads use.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
							((Slot) _slots.get(10)).m_5852_(_setstack);
					}
					// Runs m_38946_ on the player's menu after the slot 10 write, once per
					// successful match; a call that matches neither layout never reaches it.
					if (entity instanceof Player _player)
						_player.f_36096_.m_38946_();
				}
			}
			// if slot 0 has pyromaniac characteristic, check the rest
			else if ((entity instanceof Player _plr20 && _plr20.f_36096_ instanceof Supplier _slotSupplier19 && _slotSupplier19.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.PYROMANIAC_CHARACTERISTIC.get()
					&& (entity instanceof Player _plr19 && _plr19.f_36096_ instanceof Supplier _slotSupplier18 && _slotSupplier18.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
					&& (entity instanceof Player _plr18 && _plr18.f_36096_ instanceof Supplier _slotSupplier17 && _slotSupplier17.get() instanceof Map _slots ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()
					&& (entity instanceof Player _plr17 && _plr17.f_36096_ instanceof Supplier _slotSupplier16 && _slotSupplier16.get() instanceof Map _slots ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.MAGMA_PYROXENE_POWDER.get()
					&& (entity instanceof Player _plr16 && _plr16.f_36096_ instanceof Supplier _slotSupplier15 && _slotSupplier15.get() instanceof Map _slots ? ((Slot) _slots.get(4)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.SUN_STAR_EXTRACT.get()
					&& (entity instanceof Player _plr15 && _plr15.f_36096_ instanceof Supplier _slotSupplier14 && _slotSupplier14.get() instanceof Map _slots ? ((Slot) _slots.get(5)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.MAGMA_PYROXENE_POWDER.get()
					&& (entity instanceof Player _plr14 && _plr14.f_36096_ instanceof Supplier _slotSupplier13 && _slotSupplier13.get() instanceof Map _slots ? ((Slot) _slots.get(6)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.REDCROWN_BALSAM_POWDER.get()
					&& (entity instanceof Player _plr13 && _plr13.f_36096_ instanceof Supplier _slotSupplier12 && _slotSupplier12.get() instanceof Map _slots ? ((Slot) _slots.get(7)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.SUN_STAR_EXTRACT.get()
					&& (entity instanceof Player _plr12 && _plr12.f_36096_ instanceof Supplier _slotSupplier11 && _slotSupplier11.get() instanceof Map _slots ? ((Slot) _slots.get(8)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.REDCROWN_BALSAM_POWDER.get()
					&& (entity instanceof Player _plr11 && _plr11.f_36096_ instanceof Supplier _slotSupplier10 && _slotSupplier10.get() instanceof Map _slots ? ((Slot) _slots.get(9)).m_7993_() : ItemStack.f_41583_).m_41720_() == LotmmodModItems.FIRE_SALAMANDER_BLOOD.get()) {
				{
					// Layout B yields the same single potion as layout A. For example, slot 0
					// characteristic, slots 1 and 2 matching f_41583_ and slots 3 to 9 as above
					// puts one potion in slot 10.
					ItemStack _setstack = new ItemStack(LotmmodModItems.PYROMANIAC_POTION.get()).m_41777_();
					_setstack.m_41764_(1);
					// Same guarded write to slot 10 as in layout A.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)
						((Slot) _slots.get(10)).m_5852_(_setstack);
				}
				// Follows the slot 10 write here too, so the m_38946_ call never runs on a menu
				// that is missing the new potion.
				if (entity instanceof Player _player)
					_player.f_36096_.m_38946_();
			}
		}
	}
}
