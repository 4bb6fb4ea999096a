// Stand-in for Minecraft 1.20.1's ItemArgument: only what lotmmod calls.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemArgument implements ArgumentType<ItemInput> {
	/**
	 * Takes no arguments here, unlike Minecraft's item(), which needs a CommandBuildContext.
	 */
	public static ItemArgument item() {
		return new ItemArgument();
	}

	public static <S> ItemInput getItem(CommandContext<S> context, String name) {
		return context.getArgument(name, ItemInput.class);
	}

	@Override
	public ItemInput parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String id = EntitySelector.readId(reader);
		ResourceLocation key = new ResourceLocation(id.contains(":") ? id : "minecraft:" + id);
		if (!ForgeRegistries.ITEMS.containsKey(key)) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Unknown item '" + key + "'", reader);
		}
		Item item = ForgeRegistries.ITEMS.getValue(key);
		CompoundTag tag = null;
		if (reader.canRead() && reader.peek() == '{')
			tag = readCompound(reader);
		return new ItemInput(item, tag);
	}

	private static CompoundTag readCompound(StringReader reader) throws CommandSyntaxException {
		CompoundTag tag = new CompoundTag();
		reader.expect('{');
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != '}') {
			String key = reader.readString();
			reader.skipWhitespace();
			reader.expect(':');
			reader.skipWhitespace();
			readValue(reader, tag, key);
			reader.skipWhitespace();
			if (!reader.canRead() || reader.peek() != ',')
				break;
			reader.skip();
			reader.skipWhitespace();
		}
		reader.expect('}');
		return tag;
	}

	private static void readValue(StringReader reader, CompoundTag tag, String key) throws CommandSyntaxException {
		char c = reader.canRead() ? reader.peek() : ' ';
		if (c == '{') {
			tag.put(key, readCompound(reader));
		} else if (c == '[') {
			reader.skip();
			reader.skipWhitespace();
			ListTag list = new ListTag();
			while (reader.canRead() && reader.peek() != ']') {
				list.add(readCompound(reader));
				reader.skipWhitespace();
				if (!reader.canRead() || reader.peek() != ',')
					break;
				reader.skip();
				reader.skipWhitespace();
			}
			reader.expect(']');
			tag.put(key, list);
		} else if (c == '"' || c == '\'') {
			tag.putString(key, reader.readQuotedString());
		} else {
			String word = reader.readUnquotedString();
			if (word.isEmpty())
				throw new CommandSyntaxException("Expected value", reader);
			try {
				char suffix = Character.toLowerCase(word.charAt(word.length() - 1));
				String number = word.substring(0, word.length() - 1);
				switch (suffix) {
				case 'b' -> tag.putByte(key, Byte.parseByte(number));
				case 's' -> tag.putShort(key, Short.parseShort(number));
				case 'l' -> tag.putLong(key, Long.parseLong(number));
				case 'f' -> tag.putFloat(key, Float.parseFloat(number));
				case 'd' -> tag.putDouble(key, Double.parseDouble(number));
				default -> {
					if (word.equals("true") || word.equals("false"))
						tag.putBoolean(key, word.equals("true"));
					else if (word.contains("."))
						tag.putDouble(key, Double.parseDouble(word));
					else
						tag.putInt(key, Integer.parseInt(word));
				}
				}
			} catch (NumberFormatException e) {
				tag.putString(key, word);
			}
		}
	}
}
