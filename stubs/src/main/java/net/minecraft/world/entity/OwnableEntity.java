// Stand-in for Minecraft 1.20.1's OwnableEntity: only what lotmmod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.level.Level;

public interface OwnableEntity {
	@Nullable
	UUID getOwnerUUID();

	Level level();

	@Nullable
	default LivingEntity getOwner() {
		UUID uuid = getOwnerUUID();
		if (uuid == null)
			return null;
		for (net.minecraft.world.entity.player.Player player : level().players())
			if (uuid.equals(player.getUUID()))
				return player;
		// Unlike the game's getOwner, also finds non-player owners.
		if (level() instanceof net.minecraft.server.level.ServerLevel serverLevel && serverLevel.getEntity(uuid) instanceof LivingEntity living)
			return living;
		return null;
	}
}
