// Stand-in for GeckoLib 4's RawAnimation: only what lotmmod calls.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	/**
	 * Keeps names only, while GeckoLib's stages also carry a loop type.
	 */
	private final List<String> animationNames = new ArrayList<>();

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		animationNames.add(animationName);
		return this;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RawAnimation raw && animationNames.equals(raw.animationNames);
	}

	@Override
	public int hashCode() {
		return animationNames.hashCode();
	}

	@Override
	public String toString() {
		return "RawAnimation" + animationNames;
	}
}
