/*
 * Handles using the clown formula. For a server player, it first completes two advancements by
 * awarding every criterion still remaining. It then writes a formula name and ten ingredient names
 * into the player's capability variables and syncs after each write. Finally it opens the formula
 * GUI at the given coordinates. All eleven values are stored before the screen opens, so the
 * capability already holds them when the menu is created.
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

public class ClownFormulaRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("lotmmod:formula_advancement"));
			AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
			// An advancement that is already done is left alone. Otherwise every outstanding
			// criterion is awarded, which completes it in one call.
			if (!_ap.isDone()) {
				for (String criteria : _ap.getRemainingCriteria())
					_player.getAdvancements().award(_adv, criteria);
			}
		}
		// The second advancement is handled the same way, independently of the first.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("lotmmod:clown_formula_advancement"));
			AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
			if (!_ap.isDone()) {
				for (String criteria : _ap.getRemainingCriteria())
					_player.getAdvancements().award(_adv, criteria);
			}
		}
		{
			String _setval = "Clown";
			// ifPresent makes each write a no-op for an entity without the capability. Each block
			// syncs on its own, so eleven syncs are sent in a row.
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Ingredient slots 0 to 9 are filled in order, and repeats are intended data: Beetroot
			// Soup sits in 0 and 2, Nether Quartz in 3 to 5, and Lapis Lazuli in 6 and 8.
			String _setval = "Beetroot Soup";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient0 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Rabbit Stew";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Beetroot Soup";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Nether Quartz";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Nether Quartz";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Nether Quartz";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Lapis Lazuli";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Crying Obsidian";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Lapis Lazuli";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient8 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Water Bottle";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient9 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a ServerPlayer gets the screen. Any other entity still has its variables written
		// above but sees no GUI.
		if (entity instanceof ServerPlayer _ent) {
			// containing floors each coordinate, so for example x = 3.7 becomes block 3.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("FormulaGUI");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The block position is written into a fresh buffer for the menu constructor,
					// matching the position passed to openScreen.
					return new FormulaGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
