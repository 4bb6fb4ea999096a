// Stand-in for Minecraft 1.20.1's ItemInput: only what lotmmod calls.
package net.minecraft.commands.arguments.item;

import javax.annotation.Nullable;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemInput {
	private final Item item;
	@Nullable
	private final CompoundTag tag;

	public ItemInput(Item item, @Nullable CompoundTag tag) {
		this.item = item;
		this.tag = tag;
	}

	public Item getItem() {
		return item;
	}

	public ItemStack createItemStack(int count, boolean allowOversizedStacks) throws CommandSyntaxException {
		ItemStack stack = new ItemStack(item, count);
		if (tag != null) {
			stack.setTag(tag.copy());
			if (tag.contains("Damage"))
				stack.setDamageValue(tag.getInt("Damage"));
		}
		if (allowOversizedStacks && count > stack.getMaxStackSize())
			throw new CommandSyntaxException("Can't give more than " + stack.getMaxStackSize() + " of " + stack.getHoverName().getString());
		return stack;
	}
}
