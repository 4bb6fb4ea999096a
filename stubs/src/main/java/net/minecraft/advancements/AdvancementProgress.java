// Stand-in for Minecraft 1.20.1's AdvancementProgress: only what lotmmod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	/**
	 * Each criterion holds only done or not; the game's CriterionProgress also keeps when it was
	 * obtained.
	 */
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	public void update(List<String> names, String[][] requirements) {
		criteria.keySet().retainAll(names);
		for (String name : names)
			criteria.putIfAbsent(name, false);
		this.requirements = requirements;
	}

	public boolean isDone() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String name : group)
				any |= criteria.getOrDefault(name, false);
			if (!any)
				return false;
		}
		return true;
	}

	public boolean m_8193_() {
		return isDone();
	}

	public boolean grantProgress(String name) {
		if (!criteria.containsKey(name) || criteria.get(name))
			return false;
		criteria.put(name, true);
		return true;
	}

	public boolean revokeProgress(String name) {
		if (!criteria.getOrDefault(name, false))
			return false;
		criteria.put(name, false);
		return true;
	}

	public Iterable<String> getRemainingCriteria() {
		return names(false);
	}

	public Iterable<String> m_8219_() {
		return getRemainingCriteria();
	}

	public Iterable<String> getCompletedCriteria() {
		return names(true);
	}

	private List<String> names(boolean done) {
		List<String> result = new ArrayList<>();
		for (Map.Entry<String, Boolean> entry : criteria.entrySet())
			if (entry.getValue() == done)
				result.add(entry.getKey());
		return result;
	}
}
