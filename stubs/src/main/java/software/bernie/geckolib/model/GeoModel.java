// Stand-in for GeckoLib 4's GeoModel: only what lotmmod calls. Resources are named, never loaded, since nothing is drawn.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	// As GeckoLib's: each controller of the rendered instance is asked what it plays this frame. There are no bones to
	// move, so the controllers only keep their animation.
	@SuppressWarnings("unchecked")
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		// GeckoLib returns early when the same instance is drawn again at the same frame time;
		// this stub runs the controllers on every call.
		AnimatableManager manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		for (AnimationController<?> controller : manager.getAnimationControllers().values())
			((AnimationController<T>) controller).process(animationState);
	}
}
