/*
 * Checks the nine input slots of the player's open menu, then either puts one syringe in slot 9 or
 * empties slot 9. The syringe's tag records heal and buff strength. Counts are per slot, not per
 * stack size, and both strengths grow by one tenth for each point of the player's POWER attribute.
 * Slot 9 is only written when the entity is a player whose open menu exposes its slots as a map.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lotmmod.configuration.ServerConfigConfiguration;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ApothecaryGUIMakeSyringeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// slotNum counts up alongside index0 and is used as the map key of the slot being checked.
		double slotNum = 0;
		double nuw = 0;
		double buffNum = 0;
		double nuw_1 = 0;
		double buffNum_1 = 0;
		double flowerNum = 0;
		// ran marks that the current slot matched an allowed kind. tested latches true once any
		// slot matches none and is never reset, so one bad slot blocks the result.
		boolean ran = false;
		boolean tested = false;
		tested = false;
		// Input slots 0-8 may only hold flowers, configured buff items or nothing
		for (int index0 = 0; index0 < 9; index0++) {
			if (((entity instanceof Player _player&&_player.f_36096_ instanceof Supplier _current
					&&_current.get()instanceof Map _slots) ? ((Slot) _slots.get((int) slotNum)).m_7993_():ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:flowers")))) {
				flowerNum = flowerNum+1;
				ran = true;
			}
			// Names are lower-cased before the registry lookup. A name listed twice counts a
			// matching slot twice, and a slot that is both a flower and a buff item counts in both
			// totals.
			for (String itemName : ServerConfigConfiguration.APOTHECARYBUFFITEMS.get()) {
				if (((entity instanceof Player _player&&_player.f_36096_ instanceof Supplier _current
						&&_current.get()instanceof Map _slots) ? ((Slot) _slots.get((int) slotNum)).m_7993_():ItemStack.f_41583_).m_41720_() == ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemName.toLowerCase(Locale.ENGLISH)))
								&& ((entity instanceof Player _player&&_player.f_36096_ instanceof Supplier _current
						&&_current.get()instanceof Map _slots) ? ((Slot) _slots.get((int) slotNum)).m_7993_():ItemStack.f_41583_).m_41720_() != Blocks.f_50016_.m_5456_()) {
					buffNum = buffNum+1;
					ran = true;
				}
			}
			// An empty slot is allowed but adds to neither count.
			if (((entity instanceof Player _player&&_player.f_36096_ instanceof Supplier _current
					&&_current.get()instanceof Map _slots) ? ((Slot) _slots.get((int) slotNum)).m_7993_():ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				ran = true;
			}
			if (ran == false) {
				tested = true;
			}
			// ran is cleared so that the next slot starts unmatched.
			slotNum = slotNum+1;
			ran = false;
		}
		// The result goes into slot 9
		if (tested == false && (flowerNum > 0 || buffNum > 0)) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(LotmmodModItems.SYRINGE_ITEM.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			((entity instanceof Player _player&&_player.f_36096_ instanceof Supplier _current
					&&_current.get()instanceof Map _slots) ? ((Slot) _slots.get(9)).m_7993_():ItemStack.f_41583_).m_41784_().m_128347_("healNum", flowerNum * (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())
					? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
					: 0) * 0.1));
			((entity instanceof Player _player&&_player.f_36096_ instanceof Supplier _current
					&&_current.get()instanceof Map _slots) ? ((Slot) _slots.get(9)).m_7993_():ItemStack.f_41583_).m_41784_()
					.m_128347_("buffNum", buffNum * (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LotmmodModAttributes.POWER.get())
							? _livEnt.m_21051_(LotmmodModAttributes.POWER.get()).m_22135_()
							: 0) * 0.1) / 10);
		} else {
			// An air stack empties slot 9, so an earlier syringe disappears once the inputs become
			// invalid.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
