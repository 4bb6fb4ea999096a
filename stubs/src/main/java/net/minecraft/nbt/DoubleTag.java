// Stand-in for Minecraft 1.20.1's DoubleTag: only what lotmmod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag valueOf(double data) {
		return new DoubleTag(data);
	}

	@Override
	public byte getId() {
		return TAG_DOUBLE;
	}

	@Override
	public Number getAsNumber() {
		// getAsInt and getAsLong truncate here, so -1.5 gives -1; the game's DoubleTag floors,
		// giving -2.
		return data;
	}

	@Override
	public String getAsString() {
		return data + "d";
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeDouble(data);
	}
}
