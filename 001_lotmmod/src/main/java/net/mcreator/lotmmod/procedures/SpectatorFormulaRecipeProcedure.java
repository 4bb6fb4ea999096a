/*
 * Checks whether the player's open menu holds a fixed ingredient layout in slots 0 to 9 and, if it
 * does, puts one SPECTATOR_POTION into slot 10. When the NEEDFORMULA game rule is on, the player
 * must also be a ServerPlayer in a ServerLevel who has completed the
 * lotmmod:spectator_formula_advancement advancement; with the rule off that gate is skipped. Each
 * slot is read through its own anonymous helper, which treats the menu as a Supplier of a Map from
 * slot index to Slot. The conditions are joined with &&, so evaluation stops at the first mismatch
 * and later slots are not read.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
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

public class SpectatorFormulaRecipeProcedure {

	/**
	 * The world supplies the game rule and the entity supplies the menu that is inspected; nothing
	 * is returned, and the only effect is the write to slot 10.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any game rule or slot is read.
		if (entity == null)
			return;
		// The ternary yields true when NEEDFORMULA is off, so only the slots decide; when it is
		// on, a non-server player or one without the completed advancement fails here and no slot
		// is read. After that, slot 0 accepts either of two items: the item form of block f_50455_
		// or SPECTATOR_CHARACTERISTIC.
		if ((((world).m_6106_().m_5470_().m_46207_(LotmmodModGameRules.NEEDFORMULA))
				? entity instanceof ServerPlayer _plr
						&& _plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:spectator_formula_advancement"))).m_8193_()
				: true)
				&& ((new Object() {
					// Starts from the empty stack and replaces it only when the entity is a Player
					// whose f_36096_ menu is a Supplier yielding a Map; otherwise the empty stack
					// is returned, which never matches either slot 0 item, so the whole check
					// fails.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
							// The slot that is read is set by the literal map key here, not by the
							// sltid argument.
							_retval.set(((Slot) _slots.get(Integer.valueOf(0))).m_7993_());

						}
						return _retval.get();
					}
				}.getItemStack(0, entity)).m_41720_() == Blocks.f_50455_.m_5456_()
						|| (new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
									_retval.set(((Slot) _slots.get(Integer.valueOf(0))).m_7993_());

								}
								return _retval.get();
							}
						}.getItemStack(0, entity)).m_41720_() == LotmmodModItems.SPECTATOR_CHARACTERISTIC.get())
				&& (new Object() {
					// Slots 1 and 2 pass only when their item equals the empty stack's item, so
					// they must be left empty; for example, anything placed in slot 1 stops the
					// chain there, and slots 2 to 9 are never read.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
							_retval.set(((Slot) _slots.get(Integer.valueOf(1))).m_7993_());

						}
						return _retval.get();
					}
				}.getItemStack(0, entity)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
							_retval.set(((Slot) _slots.get(Integer.valueOf(2))).m_7993_());

						}
						return _retval.get();
					}
				}.getItemStack(0, entity)).m_41720_() == ItemStack.f_41583_.m_41720_()
				&& (new Object() {
					// Slots 3 and 5 both need the item of block f_50143_, and slot 4 between them
					// needs Items.f_42517_.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
							_retval.set(((Slot) _slots.get(Integer.valueOf(3))).m_7993_());

						}
						return _retval.get();
					}
				}.getItemStack(0, entity)).m_41720_() == Blocks.f_50143_.m_5456_()
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
							_retval.set(((Slot) _slots.get(Integer.valueOf(4))).m_7993_());

						}
						return _retval.get();
					}
				}.getItemStack(0, entity)).m_41720_() == Items.f_42517_
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
							_retval.set(((Slot) _slots.get(Integer.valueOf(5))).m_7993_());

						}
						return _retval.get();
					}
				}.getItemStack(0, entity)).m_41720_() == Blocks.f_50143_.m_5456_()
				&& (new Object() {
					// Slots 6, 7 and 8 each need the item of block f_50063_.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
							_retval.set(((Slot) _slots.get(Integer.valueOf(6))).m_7993_());

						}
						return _retval.get();
					}
				}.getItemStack(0, entity)).m_41720_() == Blocks.f_50063_.m_5456_()
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
							_retval.set(((Slot) _slots.get(Integer.valueOf(7))).m_7993_());

						}
						return _retval.get();
					}
				}.getItemStack(0, entity)).m_41720_() == Blocks.f_50063_.m_5456_()
				&& (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
							_retval.set(((Slot) _slots.get(Integer.valueOf(8))).m_7993_());

						}
						return _retval.get();
					}
				}.getItemStack(0, entity)).m_41720_() == Blocks.f_50063_.m_5456_()
				&& (((new Object() {
					// Slot 9 must hold Items.f_42589_; the pattern match that follows binds
					// _mcSlots, which the write below relies on.
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _s && _s.get() instanceof Map _slots) {
							_retval.set(((Slot) _slots.get(Integer.valueOf(9))).m_7993_());

						}
						return _retval.get();
					}
				}.getItemStack(0, entity)).m_41720_() == Items.f_42589_)
						&& entity instanceof Player _player && _player.f_36096_ instanceof Supplier _mcSupplier && _mcSupplier.get() instanceof Map _mcSlots)) {
			{
				// Slot 10 is overwritten whatever it held, while slots 0 to 9 are left as they
				// are; m_38946_ is then called on the menu.
				final int _slotid = 10;
				// A fresh potion stack is copied and its count is forced to 1, so the output is a
				// single item each time the layout matches.
				final ItemStack _setstack = new ItemStack((ItemLike) LotmmodModItems.SPECTATOR_POTION.get()).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _mcSlots.get(_slotid)).m_5852_(_setstack);
				((Player) entity).f_36096_.m_38946_();
			}
		}
	}
}
