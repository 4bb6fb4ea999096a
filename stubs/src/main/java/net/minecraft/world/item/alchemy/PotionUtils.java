// Stand-in for Minecraft 1.20.1's PotionUtils: only what lotmmod calls.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	/**
	 * Custom effects kept in the stack's tag, which the game adds to these, are ignored here.
	 */
	public static List<MobEffectInstance> getMobEffects(ItemStack stack) {
		return getPotion(stack).getEffects();
	}

	public static Potion getPotion(ItemStack stack) {
		CompoundTag tag = stack.getTag();
		return tag == null ? Potions.EMPTY : Potion.byName(tag.getString("Potion"));
	}

	public static ItemStack setPotion(ItemStack stack, Potion potion) {
		if (potion == Potions.EMPTY)
			stack.removeTagKey("Potion");
		else
			stack.getOrCreateTag().putString("Potion", "minecraft:" + potion.name);
		return stack;
	}

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		return setPotion(stack, potion);
	}
}
