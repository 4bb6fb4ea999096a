// Stand-in for Minecraft 1.20.1's GoalSelector: only what lotmmod calls. Goals run by priority; a goal's flags
// (move, look, jump, target) are held by one running goal at a time.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class GoalSelector {
	private final List<WrappedGoal> availableGoals = new ArrayList<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void addGoal(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
		// The game keeps goals in the order added; sorting by priority here changes which goal
		// tries to start first.
		availableGoals.sort(Comparator.comparingInt(WrappedGoal::getPriority));
	}

	public void m_25352_(int priority, Goal goal) {
		addGoal(priority, goal);
	}

	public Stream<WrappedGoal> getRunningGoals() {
		return new ArrayList<>(availableGoals).stream().filter(WrappedGoal::isRunning);
	}

	public Stream<WrappedGoal> m_25386_() {
		return getRunningGoals();
	}

	/**
	 * No disabled flags exist here, unlike the game's selector.
	 */
	public void tick() {
		for (WrappedGoal goal : new ArrayList<>(availableGoals))
			if (goal.isRunning() && !goal.m_8045_())
				goal.m_8041_();
		lockedFlags.values().removeIf(goal -> !goal.isRunning());
		for (WrappedGoal goal : new ArrayList<>(availableGoals)) {
			if (goal.isRunning() || !canTakeFlags(goal) || !goal.m_8036_())
				continue;
			for (Goal.Flag flag : goal.getFlags()) {
				WrappedGoal holder = lockedFlags.get(flag);
				if (holder != null)
					holder.m_8041_();
				lockedFlags.put(flag, goal);
			}
			goal.m_8056_();
		}
		for (WrappedGoal goal : new ArrayList<>(availableGoals))
			if (goal.isRunning())
				goal.m_8037_();
	}

	private boolean canTakeFlags(WrappedGoal goal) {
		for (Goal.Flag flag : goal.getFlags()) {
			WrappedGoal holder = lockedFlags.get(flag);
			if (holder != null && holder.isRunning() && !holder.canBeReplacedBy(goal))
				return false;
		}
		return true;
	}
}
