// Stand-in for Minecraft 1.20.1's Potion: only what lotmmod calls.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	final String name;
	private final List<MobEffectInstance> effects;

	Potion(String name, MobEffectInstance... effects) {
		this.name = name;
		this.effects = List.of(effects);
	}

	public static Potion byName(String name) {
		// Only the potions that Potions registers here can be found; any other name gives EMPTY.
		return Potions.BY_ID.getOrDefault(name.contains(":") ? name : "minecraft:" + name, Potions.EMPTY);
	}

	public List<MobEffectInstance> getEffects() {
		return effects;
	}
}
