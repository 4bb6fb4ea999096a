// Stand-in for Minecraft 1.20.1's NbtIo: only what lotmmod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NbtIo {
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		writeUnnamedTag(tag, out);
	}

	public static void writeUnnamedTag(Tag tag, DataOutput out) throws IOException {
		out.writeByte(tag.getId());
		if (tag.getId() != Tag.TAG_END) {
			out.writeUTF("");
			tag.write(out);
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		if (readUnnamedTag(in) instanceof CompoundTag c)
			return c;
		throw new IOException("Root tag must be a named compound tag");
	}

	public static Tag readUnnamedTag(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type == Tag.TAG_END)
			return EndTag.INSTANCE;
		in.readUTF();
		return readPayload(type, in);
	}

	/**
	 * No nesting depth limit or size accounting here, unlike Minecraft's NbtIo, which throws once
	 * compounds or lists nest deeper than 512.
	 */
	private static Tag readPayload(byte type, DataInput in) throws IOException {
		switch (type) {
			case Tag.TAG_END: return EndTag.INSTANCE;
			case Tag.TAG_BYTE: return ByteTag.valueOf(in.readByte());
			case Tag.TAG_SHORT: return ShortTag.valueOf(in.readShort());
			case Tag.TAG_INT: return IntTag.valueOf(in.readInt());
			case Tag.TAG_LONG: return LongTag.valueOf(in.readLong());
			case Tag.TAG_FLOAT: return FloatTag.valueOf(in.readFloat());
			case Tag.TAG_DOUBLE: return DoubleTag.valueOf(in.readDouble());
			case Tag.TAG_STRING: return StringTag.valueOf(in.readUTF());
			case Tag.TAG_BYTE_ARRAY: {
				byte[] a = new byte[in.readInt()];
				in.readFully(a);
				return new ByteArrayTag(a);
			}
			case Tag.TAG_INT_ARRAY: {
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readInt();
				return new IntArrayTag(a);
			}
			case Tag.TAG_LONG_ARRAY: {
				long[] a = new long[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readLong();
				return new LongArrayTag(a);
			}
			case Tag.TAG_LIST: {
				// A list whose element type is the end tag but whose size is above zero is
				// accepted here, unlike Minecraft, which throws.
				byte element = in.readByte();
				int size = in.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < size; i++)
					list.add(readPayload(element, in));
				return list;
			}
			case Tag.TAG_COMPOUND: {
				CompoundTag compound = new CompoundTag();
				byte t;
				while ((t = in.readByte()) != Tag.TAG_END) {
					String key = in.readUTF();
					compound.put(key, readPayload(t, in));
				}
				return compound;
			}
			default: throw new IOException("Invalid tag id " + type);
		}
	}
}
