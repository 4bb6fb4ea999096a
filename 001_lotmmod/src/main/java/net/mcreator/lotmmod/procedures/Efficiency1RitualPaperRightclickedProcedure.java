/*
 * Handles a right-click with an item stack that opens a ritual recipe screen. On the first use
 * (stack value not yet 1), a player who lacks the efficiency_1_ritual_paper_advancement and is not
 * in creative gets a random roll. A success grants both the ritual and paper advancements, and the
 * stack is then marked with value 1 whatever the roll gave. Afterwards, a player holding the paper
 * advancement, or in creative, gets the RitualRecipeGUI menu opened at (x, y, z). Slots 0 to 14 of
 * that menu are then filled with fixed one-item stacks, and the stacks in slots 0 and 10 get
 * labels.
 */
package net.mcreator.lotmmod.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.mcreator.lotmmod.world.inventory.RitualRecipeGUIMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;

public class Efficiency1RitualPaperRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double times = 0;
		ItemStack enchantItem = ItemStack.f_41583_;
		// The learning roll runs only while the value read by m_41773_ differs from 1; the value
		// is set to 1 at the end of the block, so each stack gets one attempt.
		if (itemstack.m_41773_() != 1 && !(entity instanceof ServerPlayer _plr17 && _plr17.m_9236_() instanceof ServerLevel
				&& _plr17.m_8960_().m_135996_(_plr17.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:efficiency_1_ritual_paper_advancement"))).m_8193_()) && !new Object() {
			// Reports creative mode. On the server it reads the ServerPlayer's own game mode; on
			// the client it looks up the player's entry in the connection's player list, and a
			// missing entry counts as not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			// Chance is generalRitualLevel × 0.1 + 0.1, so level 2 gives 0.3 and level 9 or more
			// always succeeds. A missing capability falls back to fresh PlayerVariables.
			if (Math.random() < ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).generalRitualLevel * 0.1) + 0.1) {
				if (entity instanceof ServerPlayer _player) {
					// Advancements are granted by awarding every criterion still outstanding, and
					// only when the advancement is not already done. This works only for a
					// ServerPlayer.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:ritual_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:efficiency_1_ritual_paper_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if (Math.random() < ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).WTRitualLevel * 0.4)) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:ritual_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:efficiency_1_ritual_paper_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Set whether or not either roll succeeded, so a failed attempt is not retried on
			// later clicks.
			itemstack.m_41721_(1);
		}
		// The advancement may have been granted a few lines above, so a successful roll unlocks
		// the screen on the same click.
		if ((entity instanceof ServerPlayer _plr78 && _plr78.m_9236_() instanceof ServerLevel
				&& _plr78.m_8960_().m_135996_(_plr78.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:efficiency_1_ritual_paper_advancement"))).m_8193_())
				|| new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)) {
			// Only a ServerPlayer opens the menu. The position is written into a fresh buffer,
			// which the RitualRecipeGUIMenu constructor receives.
			if (entity instanceof ServerPlayer _player)
				NetworkHooks.openScreen(_player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RitualRecipeGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new RitualRecipeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.m_274561_(x, y, z)));
					}
				}, BlockPos.m_274561_(x, y, z));
			// The slot writes come after opening the screen so that they target the newly opened
			// ritual menu. A menu that is not a Supplier of a slot Map is left untouched, and
			// after each write m_38946_ is called on the menu.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_152482_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof Player _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41714_(Component.m_237113_("Any Candle Color"));
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_152483_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Blocks.f_152512_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// Slots 3 to 5 each get one of the same Items.f_42516_.
				ItemStack _setstack = new ItemStack(Items.f_42516_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42516_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42516_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42499_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42499_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42383_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			(entity instanceof Player _playerHasItem && _playerHasItem.f_36096_ instanceof Supplier _sup && _sup.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(10)).m_7993_() : ItemStack.f_41583_)
					.m_41714_(Component.m_237113_("Item you wish to enchant"));
			// Slots 11 to 14 alternate between Items.f_42417_ and Items.f_42499_, matching slots 7
			// to 9.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42499_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(12)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(13)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(Items.f_42499_).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get(14)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
