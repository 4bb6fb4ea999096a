// Stand-in for Minecraft 1.20.1's Potions: only what lotmmod calls.
package net.minecraft.world.item.alchemy;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

/**
 * Only three potions exist here, so any other potion name resolves to EMPTY.
 */
public class Potions {
	static final Map<String, Potion> BY_ID = new HashMap<>();
	public static final Potion EMPTY = register(new Potion("empty"));
	public static final Potion NIGHT_VISION = register(new Potion("night_vision", new MobEffectInstance(MobEffects.NIGHT_VISION, 3600)));
	public static final Potion STRENGTH = register(new Potion("strength", new MobEffectInstance(MobEffects.DAMAGE_BOOST, 3600)));

	public static final Potion f_43590_ = STRENGTH;

	private static Potion register(Potion potion) {
		BY_ID.put("minecraft:" + potion.name, potion);
		return potion;
	}
}
