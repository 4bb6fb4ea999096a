// Stand-in for GeckoLib 4's AnimationController: only what lotmmod calls. Nothing is drawn: when its animatable is
// rendered, the controller asks its handler and keeps the animation it is set to play.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	// The stand-in has no animation files, so it knows no animation's length: an animation set plays until the
	// controller's handler stops it or sets another.
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null) {
			stop();
			return;
		}
		this.currentRawAnimation = rawAnimation;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void stop() {
		this.currentRawAnimation = null;
	}

	// a frame's turn of the controller, as GeckoLib's animation processor takes it: the handler says what it plays
	public void process(AnimationState<T> state) {
		state.withController(this);
		if (stateHandler.handle(state) == PlayState.STOP)
			stop();
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
