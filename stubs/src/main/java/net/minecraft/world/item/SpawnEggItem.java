// Stand-in for Minecraft 1.20.1's SpawnEggItem: only what lotmmod calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class SpawnEggItem extends Item {
	@Nullable
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	@Nullable
	protected EntityType<?> getDefaultType() {
		return defaultType;
	}

	public EntityType<?> getType(@Nullable CompoundTag tag) {
		return getDefaultType();
	}
}
