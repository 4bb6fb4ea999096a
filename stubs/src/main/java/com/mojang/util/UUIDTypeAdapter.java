// Stand-in for Mojang authlib's UUIDTypeAdapter: only what lotmmod calls.
package com.mojang.util;

import java.util.UUID;

public class UUIDTypeAdapter {
	// reads a UUID written with or without its dashes
	public static UUID fromString(String input) {
		return UUID.fromString(input.replaceFirst("(\\w{8})(\\w{4})(\\w{4})(\\w{4})(\\w{12})", "$1-$2-$3-$4-$5"));
	}
}
