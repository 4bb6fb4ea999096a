// Stand-in for Minecraft 1.20.1's CompoundTag: only what lotmmod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	/**
	 * Keys stay in insertion order, so getAllKeys, write and toString follow it; Minecraft keeps
	 * tags in a hash map with no set order.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public int size() {
		return tags.size();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public Tag put(String key, Tag value) {
		if (value == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return tags.put(key, value);
	}

	public void putByte(String key, byte value) {
		put(key, ByteTag.valueOf(value));
	}

	public void putShort(String key, short value) {
		put(key, ShortTag.valueOf(value));
	}

	public void putInt(String key, int value) {
		put(key, IntTag.valueOf(value));
	}

	public void m_128405_(String key, int value) {
		putInt(key, value);
	}

	public void putLong(String key, long value) {
		put(key, LongTag.valueOf(value));
	}

	public void putUUID(String key, UUID value) {
		long most = value.getMostSignificantBits(), least = value.getLeastSignificantBits();
		put(key, new IntArrayTag(new int[] { (int) (most >> 32), (int) most, (int) (least >> 32), (int) least }));
	}

	public void putFloat(String key, float value) {
		put(key, FloatTag.valueOf(value));
	}

	public void putDouble(String key, double value) {
		put(key, DoubleTag.valueOf(value));
	}

	public void m_128347_(String key, double value) {
		putDouble(key, value);
	}

	public void putString(String key, String value) {
		put(key, StringTag.valueOf(value));
	}

	public void m_128359_(String key, String value) {
		putString(key, value);
	}

	public void putByteArray(String key, byte[] value) {
		put(key, new ByteArrayTag(value));
	}

	public void putIntArray(String key, int[] value) {
		put(key, new IntArrayTag(value));
	}

	public void putLongArray(String key, long[] value) {
		put(key, new LongArrayTag(value));
	}

	public void putBoolean(String key, boolean value) {
		put(key, ByteTag.valueOf(value));
	}

	public void m_128379_(String key, boolean value) {
		putBoolean(key, value);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public byte getTagType(String key) {
		Tag tag = tags.get(key);
		return tag == null ? TAG_END : tag.getId();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128441_(String key) {
		return contains(key);
	}

	public boolean contains(String key, int type) {
		int id = getTagType(key);
		return id == type || (type == TAG_ANY_NUMERIC && id >= TAG_BYTE && id <= TAG_DOUBLE);
	}

	public boolean hasUUID(String key) {
		return tags.get(key) instanceof IntArrayTag t && t.getAsIntArray().length == 4;
	}

	/**
	 * Another tag type surfaces as ClassCastException and an array shorter than four as
	 * ArrayIndexOutOfBoundsException, while a longer array silently uses its first four ints;
	 * Minecraft throws IllegalArgumentException for a wrong type or any length other than four.
	 */
	public UUID getUUID(String key) {
		int[] a = ((IntArrayTag) tags.get(key)).getAsIntArray();
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	private NumericTag numeric(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public byte getByte(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0 : n.getAsByte();
	}

	public short getShort(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0 : n.getAsShort();
	}

	public int getInt(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0 : n.getAsInt();
	}

	public int m_128451_(String key) {
		return getInt(key);
	}

	public long getLong(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0 : n.getAsLong();
	}

	public float getFloat(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0 : n.getAsFloat();
	}

	public double getDouble(String key) {
		NumericTag n = numeric(key);
		return n == null ? 0 : n.getAsDouble();
	}

	public double m_128459_(String key) {
		return getDouble(key);
	}

	public String getString(String key) {
		return tags.get(key) instanceof StringTag s ? s.getAsString() : "";
	}

	public String m_128461_(String key) {
		return getString(key);
	}

	public byte[] getByteArray(String key) {
		return tags.get(key) instanceof ByteArrayTag t ? t.getAsByteArray() : new byte[0];
	}

	public int[] getIntArray(String key) {
		return tags.get(key) instanceof IntArrayTag t ? t.getAsIntArray() : new int[0];
	}

	public long[] getLongArray(String key) {
		return tags.get(key) instanceof LongArrayTag t ? t.getAsLongArray() : new long[0];
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag getList(String key, int type) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type))
			return l;
		return new ListTag();
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public boolean m_128471_(String key) {
		return getBoolean(key);
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public CompoundTag merge(CompoundTag other) {
		for (String key : other.tags.keySet()) {
			Tag tag = other.tags.get(key);
			if (tag instanceof CompoundTag c && tags.get(key) instanceof CompoundTag mine)
				mine.merge(c);
			else
				put(key, tag.copy());
		}
		return this;
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.copy()));
		return copy;
	}

	@Override
	public String getAsString() {
		return toString();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().getId());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(TAG_END);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Tag> e : tags.entrySet())
			sb.append(sb.length() == 1 ? "" : ",").append(e.getKey().matches("[A-Za-z0-9._+-]+") ? e.getKey() : StringTag.valueOf(e.getKey()).toString()).append(':').append(e.getValue());
		return sb.append('}').toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
