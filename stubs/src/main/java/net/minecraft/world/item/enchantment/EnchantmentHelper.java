// Stand-in for Minecraft 1.20.1's EnchantmentHelper: only what lotmmod calls.
package net.minecraft.world.item.enchantment;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static CompoundTag storeEnchantment(@Nullable ResourceLocation id, int level) {
		CompoundTag tag = new CompoundTag();
		tag.putString("id", String.valueOf(id));
		tag.putShort("lvl", (short) level);
		return tag;
	}

	public static int getEnchantmentLevel(CompoundTag tag) {
		return Math.max(0, Math.min(255, tag.getInt("lvl")));
	}

	@Nullable
	public static ResourceLocation getEnchantmentId(CompoundTag tag) {
		return ResourceLocation.tryParse(tag.getString("id"));
	}

	@Nullable
	public static ResourceLocation getEnchantmentId(Enchantment enchantment) {
		return enchantment.id;
	}

	public static int getItemEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		if (stack.isEmpty())
			return 0;
		ListTag list = stack.getEnchantmentTags();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag tag = list.getCompound(i);
			if (enchantment.id.equals(getEnchantmentId(tag)))
				return getEnchantmentLevel(tag);
		}
		return 0;
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return getItemEnchantmentLevel(enchantment, stack);
	}
}
