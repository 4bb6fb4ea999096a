/*
 * Loads the fixed "Example" formula into an entity's player variables and, for a server player,
 * opens the formula menu. For a ServerPlayer, it first looks up two advancements by id. Where the
 * progress's m_8193_ is false, it passes each criterion name from m_8219_ to m_135988_. It then
 * writes FormulaName and FormulaIngredient0 through FormulaIngredient9 one at a time, syncing
 * after each. Last, it opens a FormulaGUIMenu tied to the block position built from x, y and z.
 * Entities that are not a ServerPlayer still get the variable writes but skip the advancement and
 * screen steps.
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

public class ExampleFormulaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:formula_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// The criterion loop runs only while m_8193_ reports false, so a repeat call on
			// progress that already reports true changes nothing.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The same look-up, progress check and criterion loop repeat here for a second id. The two
		// blocks do not depend on each other.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:briber_formula_advancement"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// Each value gets its own local because the lambdas need effectively final captures. Every
		// ifPresent write is followed by its own sync, giving eleven syncs per call when the
		// capability exists.
		String _setval = "Example";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaName = _setval;
			capability.syncPlayerVariables(entity);
		});
		String _setval2 = "Cooked Chicken";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient0 = _setval2;
			capability.syncPlayerVariables(entity);
		});
		// Slots 1 and 2 hold the literal text "None", not an empty string or null.
		String _setval3 = "None";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient1 = _setval3;
			capability.syncPlayerVariables(entity);
		});
		String _setval4 = "None";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient2 = _setval4;
			capability.syncPlayerVariables(entity);
		});
		// Slots 3 and 5 share "Obsidian", and slots 6 to 8 all share "Glass". Repeated names are
		// written as separate values, one per slot.
		String _setval5 = "Obsidian";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient3 = _setval5;
			capability.syncPlayerVariables(entity);
		});
		String _setval6 = "Pink Wool";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient4 = _setval6;
			capability.syncPlayerVariables(entity);
		});
		String _setval7 = "Obsidian";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient5 = _setval7;
			capability.syncPlayerVariables(entity);
		});
		String _setval8 = "Glass";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient6 = _setval8;
			capability.syncPlayerVariables(entity);
		});
		String _setval9 = "Glass";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient7 = _setval9;
			capability.syncPlayerVariables(entity);
		});
		String _setval10 = "Glass";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient8 = _setval10;
			capability.syncPlayerVariables(entity);
		});
		String _setval11 = "Water Bottle";
		entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FormulaIngredient9 = _setval11;
			capability.syncPlayerVariables(entity);
		});
		// All eleven field writes above finish before this step, so they are already done when the
		// screen opens.
		if (entity instanceof ServerPlayer _ent) {
			// The doubles x, y and z become a BlockPos through m_274561_. That one position is
			// passed to openScreen and also written into the menu's buffer.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the literal string "FormulaGUI", passed through m_237113_.
					return Component.m_237113_("FormulaGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu is built from the window id, the player's inventory and a new
					// unpooled FriendlyByteBuf. The only thing written into that buffer is _bpos,
					// via m_130064_.
					return new FormulaGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
