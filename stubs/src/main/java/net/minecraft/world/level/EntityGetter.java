// Stand-in for Minecraft 1.20.1's EntityGetter: only what lotmmod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	// entities (not removed) whose box touches the given one, except the given entity
	List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate);

	default List<Entity> getEntities(@Nullable Entity except, AABB box) {
		return getEntities(except, box, e -> !e.isSpectator());
	}

	default List<Entity> m_45933_(@Nullable Entity except, AABB box) {
		return getEntities(except, box);
	}

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate);

	default <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		return getEntitiesOfClass(type, box, predicate);
	}

	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, e -> !e.isSpectator());
	}

	List<? extends Player> players();

	@Nullable
	default Player getNearestPlayer(double x, double y, double z, double maxDistance, @Nullable Predicate<Entity> predicate) {
		Player nearest = null;
		double best = -1;
		for (Player player : players()) {
			if (predicate != null && !predicate.test(player))
				continue;
			double dist = player.distanceToSqr(x, y, z);
			if ((maxDistance < 0 || dist < maxDistance * maxDistance) && (best == -1 || dist < best)) {
				best = dist;
				nearest = player;
			}
		}
		return nearest;
	}

	@Nullable
	default Player getNearestPlayer(double x, double y, double z, double maxDistance, boolean creativeOrSpectatorExcluded) {
		return getNearestPlayer(x, y, z, maxDistance,
				creativeOrSpectatorExcluded ? e -> !e.isSpectator() && !(e instanceof Player p && p.isCreative()) : e -> !e.isSpectator());
	}

	@Nullable
	default Player getNearestPlayer(Entity entity, double maxDistance) {
		return getNearestPlayer(entity.getX(), entity.getY(), entity.getZ(), maxDistance, false);
	}
}
