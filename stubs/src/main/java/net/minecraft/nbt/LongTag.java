// Stand-in for Minecraft 1.20.1's LongTag: only what lotmmod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	/**
	 * New tag each call; the game caches -128 to 1024.
	 */
	public static LongTag valueOf(long data) {
		return new LongTag(data);
	}

	@Override
	public byte getId() {
		return TAG_LONG;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public String getAsString() {
		return data + "L";
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeLong(data);
	}
}
