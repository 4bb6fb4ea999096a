// Stand-in for Minecraft 1.20.1's GameType: only what lotmmod calls.
package net.minecraft.world.level;

import java.util.Locale;

public enum GameType {
	SURVIVAL(0), CREATIVE(1), ADVENTURE(2), SPECTATOR(3);

	private final int id;

	GameType(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name().toLowerCase(Locale.ROOT);
	}

	public boolean isCreative() {
		return this == CREATIVE;
	}

	public static GameType byName(String name) {
		for (GameType type : values())
			if (type.getName().equals(name))
				return type;
		return SURVIVAL;
	}
}
