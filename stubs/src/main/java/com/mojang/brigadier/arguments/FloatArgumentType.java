// Stand-in for Brigadier's FloatArgumentType: only what lotmmod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class FloatArgumentType implements ArgumentType<Float> {
	private final float minimum;

	private FloatArgumentType(float minimum) {
		this.minimum = minimum;
	}

	public static FloatArgumentType floatArg(float min) {
		return new FloatArgumentType(min);
	}

	@Override
	public Float parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		float result = reader.readFloat();
		// Only the minimum is checked; Brigadier also rejects infinity, being above
		// Float.MAX_VALUE.
		if (result < minimum) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Float must not be less than " + minimum + ", found " + result, reader);
		}
		return result;
	}
}
