// Stand-in for GeckoLib 4's AnimatableInstanceCache: only what lotmmod calls. Nothing is drawn, so it only keeps its animatable.
package software.bernie.geckolib.core.animatable.instance;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

public class AnimatableInstanceCache {
	protected final GeoAnimatable animatable;
	private final Map<Long, AnimatableManager> managers = new HashMap<>();

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	// one manager (with its controllers) per instance: an entity's id, an item stack's GeckoLib id
	public AnimatableManager getManagerForId(long uniqueId) {
		// GeckoLib's entity caches keep one manager whatever the id; this stub always keys
		// managers by id.
		return managers.computeIfAbsent(uniqueId, id -> new AnimatableManager(animatable));
	}
}
