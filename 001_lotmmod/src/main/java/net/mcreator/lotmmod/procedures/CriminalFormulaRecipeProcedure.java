/*
 * Puts one criminal potion into slot 10 of the player's open menu when slots 0 to 9 hold a fixed
 * pattern and the formula gate allows it. The gate is open when the NEEDFORMULA game rule is off.
 * It is also open when the rule is on and the server player has completed the
 * "lotmmod:criminal_formula_advancement" advancement. Slots are reached through a menu that is a
 * Supplier returning a Map from slot index to Slot.
 */
package net.mcreator.lotmmod.procedures;

import java.util.Map;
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
import net.minecraft.world.level.LevelAccessor;

public class CriminalFormulaRecipeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With NEEDFORMULA on, only a ServerPlayer can pass, so a call made on the client side
		// never crafts anything.
		if ((world.getLevelData().getGameRules().getBoolean(LotmmodModGameRules.NEEDFORMULA)
				&& entity instanceof ServerPlayer _player
				&& _player.level() instanceof ServerLevel
				&& _player.getAdvancements().getOrStartProgress(_player.server.getAdvancements().getAdvancement(new ResourceLocation("lotmmod:criminal_formula_advancement"))).isDone())
				|| (!world.getLevelData().getGameRules().getBoolean(LotmmodModGameRules.NEEDFORMULA))) {
			// Slot 0 must hold an iron sword or the criminal characteristic, slots 1 and 2 must be
			// empty, 3 and 5 arrows, 4 a bow, 6 to 8 nether wart, and 9 a potion. Only item types
			// are compared, so counts and item data such as a potion's contents go unchecked. If
			// the menu lacks the Supplier-to-Map shape, every read gives an empty stack, slot 3
			// fails, and nothing happens.
			if (((((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Supplier _current ? _current.get() : null) instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY).getItem() == Items.IRON_SWORD)
							|| (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Supplier _current ? _current.get() : null) instanceof Map _slots ? ((Slot) _slots.get(0)).getItem() : ItemStack.EMPTY).getItem() == LotmmodModItems.CRIMINAL_CHARACTERISTIC.get()))
					&& (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Supplier _current ? _current.get() : null) instanceof Map _slots ? ((Slot) _slots.get(1)).getItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Supplier _current ? _current.get() : null) instanceof Map _slots ? ((Slot) _slots.get(2)).getItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem())
					&& (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Supplier _current ? _current.get() : null) instanceof Map _slots ? ((Slot) _slots.get(3)).getItem() : ItemStack.EMPTY).getItem() == Items.ARROW)
					&& (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Supplier _current ? _current.get() : null) instanceof Map _slots ? ((Slot) _slots.get(4)).getItem() : ItemStack.EMPTY).getItem() == Items.BOW)
					&& (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Supplier _current ? _current.get() : null) instanceof Map _slots ? ((Slot) _slots.get(5)).getItem() : ItemStack.EMPTY).getItem() == Items.ARROW)
					&& (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Supplier _current ? _current.get() : null) instanceof Map _slots ? ((Slot) _slots.get(6)).getItem() : ItemStack.EMPTY).getItem() == Items.NETHER_WART)
					&& (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Supplier _current ? _current.get() : null) instanceof Map _slots ? ((Slot) _slots.get(7)).getItem() : ItemStack.EMPTY).getItem() == Items.NETHER_WART)
					&& (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Supplier _current ? _current.get() : null) instanceof Map _slots ? ((Slot) _slots.get(8)).getItem() : ItemStack.EMPTY).getItem() == Items.NETHER_WART)
					&& (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof Supplier _current ? _current.get() : null) instanceof Map _slots ? ((Slot) _slots.get(9)).getItem() : ItemStack.EMPTY).getItem() == Items.POTION)
					&& entity instanceof Player _player && _player.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				{
					// The inputs stay in place, and each matching call overwrites slot 10 with a
					// new stack of one.
					ItemStack _setstack = new ItemStack(LotmmodModItems.CRIMINAL_POTION.get()).copy();
					_setstack.setCount(1);
					((Slot) _slots.get(10)).set(_setstack);
					// Sends the changed output slot contents to the client.
					_player.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
