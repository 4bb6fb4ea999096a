// Stand-in for Minecraft 1.20.1's PlayerAdvancements: only what lotmmod calls.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(Advancement advancement) {
		AdvancementProgress result = progress.get(advancement);
		if (result == null) {
			result = new AdvancementProgress();
			result.update(advancement.getCriteria(), advancement.getRequirements());
			progress.put(advancement, result);
		}
		return result;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return getOrStartProgress(advancement);
	}

	public boolean award(Advancement advancement, String criterion) {
		AdvancementProgress progress = getOrStartProgress(advancement);
		boolean wasDone = progress.isDone();
		if (!progress.grantProgress(criterion))
			return false;
		// No announceAdvancements game rule check and no rewards are granted here, unlike
		// Minecraft, which checks the rule and grants rewards when an advancement completes.
		if (!wasDone && progress.isDone()) {
			Component announcement = advancement.getChatAnnouncement(player.getDisplayName());
			if (announcement != null)
				for (ServerPlayer other : player.getServer().getPlayerList().getPlayers())
					other.sendSystemMessage(announcement);
		}
		return true;
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		return award(advancement, criterion);
	}

	public boolean revoke(Advancement advancement, String criterion) {
		return getOrStartProgress(advancement).revokeProgress(criterion);
	}
}
