// Stand-in for GeckoLib 4's AnimatableManager: only what lotmmod calls.
package software.bernie.geckolib.core.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager {
	private final Map<String, AnimationController<?>> animationControllers;

	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar();
		animatable.registerControllers(registrar);
		this.animationControllers = registrar.controllers;
	}

	public Map<String, AnimationController<?>> getAnimationControllers() {
		return animationControllers;
	}

	public static final class ControllerRegistrar {
		private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers)
				this.controllers.put(controller.getName(), controller);
			return this;
		}
	}
}
