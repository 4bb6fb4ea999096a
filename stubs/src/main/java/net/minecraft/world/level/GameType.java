// Stand-in for Minecraft 1.20.1's GameType: only what lotmmod calls.
package net.minecraft.world.level;

import java.util.Locale;

import net.minecraft.world.entity.player.Abilities;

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

	// the abilities this game mode gives, on either side
	public void updatePlayerAbilities(Abilities abilities) {
		abilities.mayfly = this == CREATIVE || this == SPECTATOR;
		abilities.instabuild = this == CREATIVE;
		abilities.invulnerable = this == CREATIVE || this == SPECTATOR;
		abilities.flying = this == SPECTATOR || abilities.flying && abilities.mayfly;
		abilities.mayBuild = this != ADVENTURE && this != SPECTATOR;
	}

	public static GameType byName(String name) {
		for (GameType type : values())
			if (type.getName().equals(name))
				return type;
		return SURVIVAL;
	}
}
