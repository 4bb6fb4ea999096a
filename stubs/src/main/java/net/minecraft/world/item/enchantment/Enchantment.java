// Stand-in for Minecraft 1.20.1's Enchantment: only what lotmmod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantment {
	final ResourceLocation id;

	Enchantment(ResourceLocation id) {
		this.id = id;
	}
}
