// Stand-in for Minecraft 1.20.1's ItemCooldowns: only what lotmmod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.Mth;

public class ItemCooldowns {
	private final Map<Item, CooldownInstance> cooldowns = new HashMap<>();
	private int tickCount;

	public boolean isOnCooldown(Item item) {
		return getCooldownPercent(item, 0.0F) > 0.0F;
	}

	public boolean m_41519_(Item item) {
		return isOnCooldown(item);
	}

	public float getCooldownPercent(Item item, float partialTicks) {
		CooldownInstance cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0.0F;
		float total = cooldown.endTime - cooldown.startTime;
		float left = cooldown.endTime - (tickCount + partialTicks);
		return Mth.clamp(left / total, 0.0F, 1.0F);
	}

	public void tick() {
		tickCount++;
		cooldowns.values().removeIf(cooldown -> cooldown.endTime <= tickCount);
	}

	public void addCooldown(Item item, int ticks) {
		// Unlike the game, no onCooldownStarted or onCooldownEnded hooks run, so the server sends
		// the client nothing.
		cooldowns.put(item, new CooldownInstance(tickCount, tickCount + ticks));
	}

	public void m_41524_(Item item, int ticks) {
		addCooldown(item, ticks);
	}

	private record CooldownInstance(int startTime, int endTime) {
	}
}
