// Stand-in for Minecraft 1.20.1's MessageArgument: only what lotmmod calls (selectors in the text are resolved).
package net.minecraft.commands.arguments;

import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.entity.Entity;

public class MessageArgument implements ArgumentType<MessageArgument.Message> {
	public static MessageArgument message() {
		return new MessageArgument();
	}

	public static Component getMessage(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, Message.class).toComponent(context.getSource());
	}

	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return getMessage(context, name);
	}

	@Override
	public Message parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return new Message(text);
	}

	public record Message(String text) {
		/**
		 * Selectors are found and parsed here, when the message is resolved, so a bad selector
		 * throws from getMessage; the game parses them with the argument. Names are also joined as
		 * plain strings, so their styling is dropped, unlike the game's joined display names.
		 */
		Component toComponent(CommandSourceStack source) throws CommandSyntaxException {
			if (!source.hasPermission(2))
				return Component.literal(text);
			MutableComponent result = Component.empty();
			StringReader reader = new StringReader(text);
			int plain = 0;
			while (reader.canRead()) {
				if (reader.peek() == '@' && reader.getCursor() + 1 < text.length() && "spaer".indexOf(text.charAt(reader.getCursor() + 1)) >= 0) {
					result.append(text.substring(plain, reader.getCursor()));
					List<? extends Entity> entities = EntitySelector.parse(reader, true).findEntities(source);
					for (int i = 0; i < entities.size(); i++)
						result.append((i == 0 ? "" : ", ") + entities.get(i).getDisplayName().getString());
					plain = reader.getCursor();
				} else {
					reader.skip();
				}
			}
			return result.append(text.substring(plain));
		}
	}
}
