// Stand-in for Minecraft 1.20.1's IntTag: only what lotmmod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	/**
	 * New tag each call; the game caches -128 to 1024.
	 */
	public static IntTag valueOf(int data) {
		return new IntTag(data);
	}

	@Override
	public byte getId() {
		return TAG_INT;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public String getAsString() {
		return data + "";
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(data);
	}
}
