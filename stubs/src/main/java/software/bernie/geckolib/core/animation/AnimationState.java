// Stand-in for GeckoLib 4's AnimationState: only what lotmmod calls.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimationState<T extends GeoAnimatable> {
	private final T animatable;
	private AnimationController<T> controller;

	/**
	 * Unlike GeckoLib's constructor, this takes only the animatable: no limb swing, partial tick
	 * or moving flag.
	 */
	public AnimationState(T animatable) {
		this.animatable = animatable;
	}

	public AnimationController<T> getController() {
		return controller;
	}

	public void withController(AnimationController<T> controller) {
		this.controller = controller;
	}
}
