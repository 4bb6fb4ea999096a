// Stand-in for Minecraft 1.20.1's Enchantments: only what lotmmod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

/**
 * Each enchantment here is just its id, without the rarity, slots or level range the game's
 * enchantments carry.
 */
public class Enchantments {
	public static final Enchantment FALL_PROTECTION = register("feather_falling");
	public static final Enchantment RESPIRATION = register("respiration");
	public static final Enchantment SWIFT_SNEAK = register("swift_sneak");
	public static final Enchantment SHARPNESS = register("sharpness");
	public static final Enchantment KNOCKBACK = register("knockback");
	public static final Enchantment BLOCK_EFFICIENCY = register("efficiency");
	public static final Enchantment UNBREAKING = register("unbreaking");

	public static final Enchantment f_44967_ = FALL_PROTECTION;
	public static final Enchantment f_44970_ = RESPIRATION;
	public static final Enchantment f_220304_ = SWIFT_SNEAK;
	public static final Enchantment f_44977_ = SHARPNESS;
	public static final Enchantment f_44980_ = KNOCKBACK;
	public static final Enchantment f_44984_ = BLOCK_EFFICIENCY;
	public static final Enchantment f_44986_ = UNBREAKING;

	private static Enchantment register(String name) {
		return new Enchantment(new ResourceLocation(name));
	}
}
