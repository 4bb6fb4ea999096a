// Stand-in for Minecraft 1.20.1's Advancement: only what lotmmod calls.
package net.minecraft.advancements;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;

public class Advancement {
	private final List<String> criteria;
	private final String[][] requirements;
	@Nullable
	private final Component title;
	private final String frame;
	private final boolean announceChat;

	public Advancement(List<String> criteria, String[][] requirements, @Nullable Component title, String frame, boolean announceChat) {
		this.criteria = criteria;
		this.requirements = requirements;
		this.title = title;
		this.frame = frame;
		this.announceChat = announceChat;
	}

	public List<String> getCriteria() {
		return criteria;
	}

	public String[][] getRequirements() {
		return requirements;
	}

	@Nullable
	public Component getChatAnnouncement(Component playerName) {
		if (title == null || !announceChat)
			return null;
		String made = switch (frame) {
		case "goal" -> " has reached the goal ";
		case "challenge" -> " has completed the challenge ";
		default -> " has made the advancement ";
		};
		// The game broadcasts a translatable message per frame with a hoverable title; this stub
		// builds plain English text.
		return Component.empty().append(playerName).append(made + "[" + title.getString() + "]");
	}
}
