/*
 * Writes the command's "sequence" message text as a string under the key "Sequence9" in the tag of
 * an item stack taken from the given entity; a null entity ends the call with no write.
 */
package net.mcreator.lotmmod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SetBeyonderCharSeq9CommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("Sequence9", new Object() {
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "sequence").getString();
				} catch (CommandSyntaxException ignored) {
				}
				// If the message argument fails to parse, an empty string is stored instead of the
				// call being aborted.
				return "";
			}
		}.getMessage());
	}
}
