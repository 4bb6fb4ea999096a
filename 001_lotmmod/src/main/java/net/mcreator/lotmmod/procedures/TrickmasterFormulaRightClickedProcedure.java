/*
 * Handles a right-click on the Trickmaster formula for one entity. For a server-side player, it
 * first looks up two advancements by id. When m_8193_ on a player's progress is false, every
 * string from m_8219_ goes to m_135988_. Next, the formula name and ten ingredient strings are
 * written into the entity's capability variables, each write followed by its own sync. Last, a
 * server-side player gets the formula menu, opened at the given coordinates.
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

public class TrickmasterFormulaRightClickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything runs, so no advancement, variable or screen work
		// happens.
		if (entity == null)
			return;
		// Only a ServerPlayer enters this block; any other entity skips both advancement blocks
		// but still gets the variable writes below.
		if (entity instanceof ServerPlayer _plr) {
			Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:formula_advancement"));
			AdvancementProgress ap = _plr.m_8960_().m_135996_(advancement);
			// The loop runs only when m_8193_ is false; then each string from m_8219_ is passed to
			// m_135988_ with this same advancement.
			if (!ap.m_8193_()) {
				for (String s : ap.m_8219_())
					_plr.m_8960_().m_135988_(advancement, s);
			}
		}
		// The same steps repeat for the second id, in its own if-block so the pattern variable
		// name can be reused.
		if (entity instanceof ServerPlayer _plr) {
			Advancement advancement = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("lotmmod:trickmaster_formula_advancement"));
			AdvancementProgress ap = _plr.m_8960_().m_135996_(advancement);
			if (!ap.m_8193_()) {
				for (String s : ap.m_8219_())
					_plr.m_8960_().m_135988_(advancement, s);
			}
		}
		{
			final String _setval = "Trickmaster";
			// When the capability is absent, ifPresent skips the lambda, so this field stays
			// unchanged and no sync is sent.
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Amethyst Shard";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Ingredients fill slots 0 to 9 in fixed order; repeated names such as "Amethyst
				// Shard" in slots 0 and 2 occupy separate fields.
				capability.FormulaIngredient0 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Spectral Arrow";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Amethyst Shard";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Firework";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Firework";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Firework";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Suspicious Stew";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Ender Chest";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Suspicious Stew";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient8 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Water Bottle";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient9 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// All eleven writes and their sync calls run before the screen is opened here.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// _bpos is given both to the server-side menu below and as the extra-data argument
			// that Forge sends with the open request.
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("FormulaGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call builds the menu from a fresh buffer holding only _bpos, written
					// with m_130064_.
					return new FormulaGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
