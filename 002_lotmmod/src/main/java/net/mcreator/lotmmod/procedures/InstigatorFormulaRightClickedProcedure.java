/*
 * Gives the player the Instigator formula when the item is right-clicked. It first checks that the
 * world, x, y, z and entity inputs are all present. It then grants two advancements to a
 * server-side player and records the formula name and ten ingredient names in the entity's
 * player-variables capability. Finally it opens the formula screen at the clicked block position.
 * The capability writes apply to any entity that carries the capability, while the advancement and
 * screen steps run only for a ServerPlayerEntity.
 */
package net.mcreator.lotmmod.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.mcreator.lotmmod.LotmmodModVariables;
import net.mcreator.lotmmod.gui.FormulaGUIGui;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class InstigatorFormulaRightClickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, while a key present but mapped to null returns
		// silently. In both cases nothing below runs, so no advancement, variable or screen change
		// is made.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure InstigatorFormulaRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure InstigatorFormulaRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure InstigatorFormulaRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure InstigatorFormulaRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure InstigatorFormulaRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer inputs are widened to double and any other value is cast to double; for example,
		// an Integer 12 becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only a server-side player reaches the server's advancement list, where the advancement
		// is looked up by id. If the player's progress on it is not already done, every criterion
		// the progress lists is granted in turn, which completes it in this one call.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("lotmmod:formula_advancement"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		// The same granting step for the Instigator advancement runs after the general formula
		// one.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("lotmmod:instigator_formula_advancement"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
		{
			final String _setval = "Instigator";
			// With ifPresent, an entity without this capability is left unchanged and no error is
			// raised. Each block below assigns one field and then calls the sync, so the sync runs
			// eleven times in this call and the last one follows the final assignment.
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaName = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "TNT";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient0 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Poisonous Potato";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Minecart with TNT";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Slots 3, 4 and 5 each hold Polished Basalt, and slots 6 and 8 both hold Bell; every
			// slot is a separate field, so each repeat is its own entry.
			final String _setval = "Polished Basalt";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Polished Basalt";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient4 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Polished Basalt";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient5 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Bell";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient6 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Stonecutter";
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FormulaIngredient7 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Bell";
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
		// BlockPos floors each double coordinate, so for example x = -0.5 gives -1 and the
		// position lands on the block grid.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// NetworkHooks.openGui builds the container on the server through createMenu and sends
			// the same position to the client as extra data, so both sides open the screen for the
			// same block.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("FormulaGUI");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server-side container gets a fresh buffer holding only the block
					// position, matching the data written for the client.
					return new FormulaGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}
}
