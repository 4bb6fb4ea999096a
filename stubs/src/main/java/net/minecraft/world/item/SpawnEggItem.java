// Stand-in for Minecraft 1.20.1's SpawnEggItem: only what lotmmod calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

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
		// The tag is ignored; vanilla uses its EntityTag id when present.
		return getDefaultType();
	}

	// a right-click on a block: the mob appears in the clicked block when nothing there collides, else on the clicked face
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.getItemInHand();
		BlockPos clicked = context.getClickedPos();
		Direction face = context.getClickedFace();
		// A clicked spawner isn't set to this mob here, unlike vanilla.
		BlockPos pos = level.getBlockState(clicked).getCollisionShape(level, clicked).isEmpty() ? clicked : clicked.relative(face);
		if (getType(stack.getTag()).spawn(serverLevel, stack.getTag(), null, pos, MobSpawnType.SPAWN_EGG, true, !clicked.equals(pos) && face == Direction.UP) != null
				&& !(context.getPlayer() != null && context.getPlayer().isCreative()))
			stack.shrink(1);
		return InteractionResult.CONSUME;
	}
}
