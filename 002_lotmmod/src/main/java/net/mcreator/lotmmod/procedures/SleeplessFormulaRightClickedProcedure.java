/*
 * Handles use of the Sleepless formula by a player. It first checks its five dependencies. For a
 * ServerPlayerEntity it then completes every open criterion of two advancements. Next it writes a
 * formula name and ten ingredient slots into the entity's PlayerVariables capability. Finally it
 * opens the FormulaGUI container at the floored x, y, z position. The capability fields must be
 * written before the GUI opens, because the GUI is opened last and can only read what is already
 * stored.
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

public class SleeplessFormulaRightClickedProcedure {

	/**
	 * Every dependency must be non-null. A key that is absent logs a warning before returning,
	 * while a key present with a null value returns silently. Either way, nothing below runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure SleeplessFormulaRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LotmmodMod.LOGGER.warn("Failed to load dependency x for procedure SleeplessFormulaRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LotmmodMod.LOGGER.warn("Failed to load dependency y for procedure SleeplessFormulaRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LotmmodMod.LOGGER.warn("Failed to load dependency z for procedure SleeplessFormulaRightClicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LotmmodMod.LOGGER.warn("Failed to load dependency entity for procedure SleeplessFormulaRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer 5 becomes 5.0. Any other
		// boxed type, such as Float, fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only a ServerPlayerEntity has the server and advancement store used here. For one that
		// is not done, each remaining criterion is passed to func_192750_a, so any criterion
		// already met is skipped.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("lotmmod:formula_advancement"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// The second advancement is handled on its own, so it is completed even if the first was
		// already done.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("lotmmod:sleepless_formula_advancement"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		{
			// Each block sets one capability field and syncs right away, so ten blocks mean ten
			// syncs. The braces let each block reuse the name _setval for its lambda. If the
			// entity lacks the capability, ifPresent skips the write and no field changes.
			String _setval = ("Sleepless");
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).FormulaName = _setval;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// The ingredient slots are filled in order from 0 to 9, overwriting any earlier
			// formula's values.
			String _setval = ("Phantom Membrane");
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).FormulaIngredient0 = _setval;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			// Slots 1 and 2 hold the literal string "None" rather than being left empty or set to
			// null.
			String _setval = ("None");
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).FormulaIngredient1 = _setval;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("None");
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).FormulaIngredient2 = _setval;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Fermented Spider Eye");
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).FormulaIngredient3 = _setval;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Fermented Spider Eye");
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).FormulaIngredient4 = _setval;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Fermented Spider Eye");
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).FormulaIngredient5 = _setval;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Flint");
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).FormulaIngredient6 = _setval;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Block of Coal");
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).FormulaIngredient7 = _setval;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Flint");
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).FormulaIngredient8 = _setval;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Water Bottle");
			entity.getCapability(LotmmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((LotmmodModVariables.PlayerVariables) capability).FormulaIngredient9 = _setval;
				((LotmmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// The BlockPos constructor floors each double, so x = 3.7 gives 3 and x = -0.5 gives -1.
		if (entity instanceof ServerPlayerEntity) {
			BlockPos _bpos = new BlockPos(x, y, z);
			// Passing _bpos makes NetworkHooks.openGui write the position into the extra data sent
			// to the client, where the client-side container is built from it.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				// The title text is the literal "FormulaGUI".
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("FormulaGUI");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server-side container gets its own fresh buffer holding the same
					// position, so both sides build FormulaGUIGui.GuiContainerMod from matching
					// data.
					return new FormulaGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}
}
