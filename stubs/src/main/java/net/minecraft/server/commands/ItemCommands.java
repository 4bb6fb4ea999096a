// Stand-in for Minecraft 1.20.1's ItemCommands: only what lotmmod calls (item replace entity).
package net.minecraft.server.commands;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemCommands {
	private static final ArgumentType<String> SLOT = reader -> {
		int start = reader.getCursor();
		while (reader.canRead() && StringReader.isAllowedInUnquotedString(reader.peek()))
			reader.skip();
		String slot = reader.getString().substring(start, reader.getCursor());
		// Only armor, weapon, hotbar, inventory and container.0 to 35 slot names parse here, while
		// the game also accepts container slots up to 53 and enderchest, horse and villager slots.
		if (slot.matches("armor\\.(head|chest|legs|feet)|weapon(\\.mainhand|\\.offhand)?|hotbar\\.[0-8]|inventory\\.([0-9]|1[0-9]|2[0-6])|container\\.([0-9]|[1-2][0-9]|3[0-5])"))
			return slot;
		reader.setCursor(start);
		throw new CommandSyntaxException("Unknown slot '" + slot + "'", reader);
	};

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// Only the form that replaces an entity's slot with an item is registered; the game's
		// /item also has block targets, a from source and modify.
		dispatcher.register(Commands.literal("item").requires(source -> source.hasPermission(2)).then(Commands.literal("replace").then(Commands.literal("entity").then(Commands.argument("targets", EntityArgument.entities())
				.then(Commands.argument("slot", SLOT).then(Commands.literal("with").then(Commands.argument("item", ItemArgument.item()).executes(context -> setEntityItem(context, 1))
						.then(Commands.argument("count", IntegerArgumentType.integer(1, 64)).executes(context -> setEntityItem(context, IntegerArgumentType.getInteger(context, "count")))))))))));
	}

	private static int setEntityItem(CommandContext<CommandSourceStack> context, int count) throws CommandSyntaxException {
		Collection<? extends Entity> targets = EntityArgument.getEntities(context, "targets");
		String slot = context.getArgument("slot", String.class);
		ItemStack item = ItemArgument.getItem(context, "item").createItemStack(count, true);
		int changed = 0;
		for (Entity entity : targets)
			if (setSlot(entity, slot, item.copy()))
				changed++;
		if (changed == 0)
			throw new CommandSyntaxException("None of " + targets.size() + " entities could accept item into slot " + slot);
		String name = "[" + item.getHoverName().getString() + "]";
		if (targets.size() == 1)
			context.getSource().sendSuccess(() -> Component.literal("Replaced a slot on " + targets.iterator().next().getDisplayName().getString() + " with " + name), true);
		else
			context.getSource().sendSuccess(() -> Component.literal("Replaced a slot on " + targets.size() + " entities with " + name), true);
		return changed;
	}

	private static boolean setSlot(Entity entity, String slot, ItemStack item) {
		EquipmentSlot equipment = switch (slot) {
		case "armor.head" -> EquipmentSlot.HEAD;
		case "armor.chest" -> EquipmentSlot.CHEST;
		case "armor.legs" -> EquipmentSlot.LEGS;
		case "armor.feet" -> EquipmentSlot.FEET;
		case "weapon", "weapon.mainhand" -> EquipmentSlot.MAINHAND;
		case "weapon.offhand" -> EquipmentSlot.OFFHAND;
		default -> null;
		};
		if (equipment != null) {
			if (!(entity instanceof LivingEntity living))
				return false;
			living.setItemSlot(equipment, item);
			return true;
		}
		if (!(entity instanceof Player player))
			return false;
		int index = Integer.parseInt(slot.substring(slot.indexOf('.') + 1));
		player.getInventory().setItem(slot.startsWith("inventory.") ? index + 9 : index, item);
		return true;
	}
}
