/*
 * Handles a right-click with the monster formula. For a server-side player, it first awards any
 * unfinished criteria of two advancements. For any entity with the mod's player-variables
 * capability, it then writes the formula name "Monster" and ten ingredient slots, syncing after
 * each write. Finally, for a server player, it opens the formula menu at the clicked position. The
 * ingredient values travel only through the capability; the menu itself receives nothing but the
 * block position.
 */
package net.mcreator.lotmmod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.lotmmod.network.LotmmodModVariables;
import net.mcreator.lotmmod.world.inventory.FormulaGUIMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class MonsterFormulaRightClickedProcedure {
	/**
	 * The coordinates are used only to place the menu. An entity that is not a server player still
	 * gets the capability writes, but no advancements and no screen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any advancement, capability or menu work is done.
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			// Looks up the advancement by its id on the server, then reads the player's own
			// progress for it from the player's tracker.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:formula_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Only unfinished progress is changed, so a repeat click leaves a completed
			// advancement as it is. Otherwise each remaining criterion is awarded in turn.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The same award step for the second advancement, run whether or not the first one changed
		// anything.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:monster_formula_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		String formulaName = "Monster";
		// ifPresent means an entity without the capability keeps its old values unchanged. With
		// the capability, the field is set and the variables are synced at once, so each of the
		// eleven assignments sends its own sync.
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaName = formulaName;
			capability.syncPlayerVariables(entity);
		});
		String ingredient0 = "Block of Quartz";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient0 = ingredient0;
			capability.syncPlayerVariables(entity);
		});
		// Slots 1 and 2 are set to the text None, which overwrites whatever an earlier formula
		// stored there.
		String ingredient1 = "None";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient1 = ingredient1;
			capability.syncPlayerVariables(entity);
		});
		String ingredient2 = "None";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient2 = ingredient2;
			capability.syncPlayerVariables(entity);
		});
		// Slots 3 to 5 hold the same ingredient name. Each is a separate field, so all three are
		// written.
		String ingredient3 = "Nether Quartz";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient3 = ingredient3;
			capability.syncPlayerVariables(entity);
		});
		String ingredient4 = "Nether Quartz";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient4 = ingredient4;
			capability.syncPlayerVariables(entity);
		});
		String ingredient5 = "Nether Quartz";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient5 = ingredient5;
			capability.syncPlayerVariables(entity);
		});
		String ingredient6 = "Bone Meal";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient6 = ingredient6;
			capability.syncPlayerVariables(entity);
		});
		String ingredient7 = "Eye of Ender";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient7 = ingredient7;
			capability.syncPlayerVariables(entity);
		});
		String ingredient8 = "Bone Meal";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient8 = ingredient8;
			capability.syncPlayerVariables(entity);
		});
		String ingredient9 = "Water Bottle";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient9 = ingredient9;
			capability.syncPlayerVariables(entity);
		});
		// The screen opens only after all eleven capability writes have run.
		if (entity instanceof ServerPlayer _ent) {
			// Builds a block position from the double coordinates of the click.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// Forge sends this position to the client as extra data, while the server side builds
			// its menu through the provider below.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The literal title shown for the screen.
					return Component.m_237113_("FormulaGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding just the position, matching
					// the data sent to the client.
					return new FormulaGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
