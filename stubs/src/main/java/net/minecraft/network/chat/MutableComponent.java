// Stand-in for Minecraft 1.20.1's MutableComponent: only what lotmmod calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public MutableComponent append(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent append(String text) {
		return append(Component.literal(text));
	}

	@Override
	public String getString() {
		StringBuilder result = new StringBuilder(text != null ? text : Language.getInstance().getOrDefault(key));
		for (Component sibling : siblings)
			result.append(sibling.getString());
		return result.toString();
	}
}
