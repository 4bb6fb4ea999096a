/*
 * Handles a right-click with the requiem charm ritual paper. On the first use it rolls a chance,
 * scaled by the player's generalRitualLevel, to learn the ritual. It then shows the ritual recipe
 * GUI to players who have learned it or are in creative mode. Learning is recorded only as the
 * completed lotmmod:requiem_charm_ritual_paper_advancement, which the second branch reads, so the
 * roll must come before the GUI check for a success to open the GUI on the same click.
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

public class RequiemCharmRitualPaperRightclickedProcedure {
	/**
	 * x, y and z only supply the block position handed to the opened menu, and a null entity
	 * returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double repeat = 0;
		ItemStack enchantItem = ItemStack.f_41583_;
		// A roll happens only when the stack's damage value is not 1, the player lacks the paper
		// advancement and is not in creative mode. The damage value is then set to 1 whether or
		// not the roll succeeds, so each paper gets one attempt. Off the server the advancement
		// test yields false, so there only the damage value and the creative test decide.
		if (((itemstack).m_41773_() != 1 && !((entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel
				? _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:requiem_charm_ritual_paper_advancement"))).m_8193_() : false)) && !(new Object() {
					// Server players report their game mode directly, while on the client it comes
					// from the local connection's player-info entry, and a missing entry counts as
					// not creative.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)))) {
			// Success needs Math.random() below generalRitualLevel * 0.8 + 0.1, read from the
			// capability or from a fresh PlayerVariables when it is absent. Level 0 gives 0.1,
			// level 0.5 gives 0.5, and any level of 1.125 or more gives 1.0 or above, so the roll
			// always succeeds.
			if (((Math.random()) < ((entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LotmmodModVariables.PlayerVariables())).generalRitualLevel * 0.8 + 0.1))) {
				if (entity instanceof ServerPlayer _player) {
					// Awarding every remaining criterion completes the general ritual advancement,
					// and one that is already done is left untouched.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:ritual_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				if (entity instanceof ServerPlayer _player) {
					// Completing this advancement is what lets the GUI branch below run, on this
					// click and on later ones.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:requiem_charm_ritual_paper_advancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			(itemstack).m_41721_(1);
		}
		// Opens the recipe GUI for players with the paper advancement or in creative mode,
		// including straight after a successful roll above.
		if ((entity instanceof ServerPlayer _plr16 && _plr16.m_9236_() instanceof ServerLevel
				? _plr16.m_8960_().m_135996_(_plr16.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:requiem_charm_ritual_paper_advancement"))).m_8193_() : false) || new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
			// Only the server opens the menu, passing the block position both to openScreen and
			// into the menu's own buffer.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("RitualRecipeGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// createMenu builds the menu from a fresh buffer that holds only the block
						// position.
						return new RitualRecipeGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Fill the recipe GUI slots with the ritual ingredients
			{
				// Each block below reaches the open menu through containerMenu, which must expose
				// its slots as a Supplier of a Map keyed by slot index; with any other menu the
				// block does nothing. These writes follow openScreen so that they land in the
				// newly opened menu rather than the previous one.
				Player _player = entity instanceof Player _plr ? _plr : null;
				if (_player != null && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Each slot gets a one-item copy of its ingredient. After this write, slot 0's
					// stack is given the hover name "Any Candle Color", which is why the rename
					// reads the stack back from the slot.
					ItemStack _setstack = new ItemStack(Blocks.f_152482_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					// broadcastChanges pushes the updated slot contents to the client after every
					// single write.
					_player.f_36096_.m_38946_();
				}
			}
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) (0)))
					.m_7993_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Any Candle Color"));
			{
				Player _player = entity instanceof Player _plr ? _plr : null;
				if (_player != null && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_152519_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Player _player = entity instanceof Player _plr ? _plr : null;
				if (_player != null && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_152524_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Player _player = entity instanceof Player _plr ? _plr : null;
				if (_player != null && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50356_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Player _player = entity instanceof Player _plr ? _plr : null;
				if (_player != null && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50112_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Player _player = entity instanceof Player _plr ? _plr : null;
				if (_player != null && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Slots 4 and 5 receive the same block, just as slots 6, 8 and 10 receive the
					// same item.
					ItemStack _setstack = new ItemStack(Blocks.f_50112_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(5)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Player _player = entity instanceof Player _plr ? _plr : null;
				if (_player != null && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(6)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Player _player = entity instanceof Player _plr ? _plr : null;
				if (_player != null && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Blocks.f_50080_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(7)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Player _player = entity instanceof Player _plr ? _plr : null;
				if (_player != null && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(8)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Player _player = entity instanceof Player _plr ? _plr : null;
				if (_player != null && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					// Slots 9 and 11 to 14 are set from the empty stack, clearing whatever a
					// previously shown recipe left in them.
					ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(9)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Player _player = entity instanceof Player _plr ? _plr : null;
				if (_player != null && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(10)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Player _player = entity instanceof Player _plr ? _plr : null;
				if (_player != null && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(11)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Player _player = entity instanceof Player _plr ? _plr : null;
				if (_player != null && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(12)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				Player _player = entity instanceof Player _plr ? _plr : null;
				if (_player != null && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(13)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			{
				// Slot 14 is the last slot this procedure writes, so any higher-indexed slots of
				// the menu keep their contents.
				Player _player = entity instanceof Player _plr ? _plr : null;
				if (_player != null && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(14)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
