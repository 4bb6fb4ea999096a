// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal: only what lotmmod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final int randomInterval;
	@Nullable
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	/**
	 * mustSee and mustReach are ignored here, so no line-of-sight or reachability check is made;
	 * Minecraft applies both through its targeting conditions.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob);
		this.targetType = targetType;
		this.randomInterval = randomInterval;
		this.selector = selector;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (randomInterval > 0 && mob.getRandom().nextInt(randomInterval) != 0)
			return false;
		double range = getFollowDistance();
		LivingEntity nearest = null;
		for (T candidate : mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(range, 4.0D, range), e -> true)) {
			if (candidate == mob || !candidate.isAlive() || selector != null && !selector.test(candidate))
				continue;
			if (candidate instanceof Player player && (player.isCreative() || player.isSpectator()))
				continue;
			if (nearest == null || mob.distanceToSqr(candidate) < mob.distanceToSqr(nearest))
				nearest = candidate;
		}
		targetMob = nearest;
		return nearest != null;
	}

	@Override
	public void m_8056_() {
		mob.setTarget(targetMob);
	}
}
