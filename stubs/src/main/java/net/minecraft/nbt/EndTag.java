// Stand-in for Minecraft 1.20.1's EndTag: only what lotmmod calls.
package net.minecraft.nbt;

import java.io.DataOutput;

public class EndTag implements Tag {
	public static final EndTag INSTANCE = new EndTag();

	@Override
	public byte getId() {
		return TAG_END;
	}

	@Override
	public Tag copy() {
		return this;
	}

	@Override
	public String getAsString() {
		return "END";
	}

	@Override
	public void write(DataOutput out) {
	}
}
