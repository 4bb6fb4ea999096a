/*
 * Gives GeckoLib the fixed animation, geometry and texture locations used to render
 * FleshSwordItem. Each getter ignores the animatable argument, so all swords share the same files.
 */
package net.mcreator.lotmmod.item.model;

import net.mcreator.lotmmod.item.FleshSwordItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FleshSwordItemModel extends GeoModel<FleshSwordItem> {
	@Override
	public ResourceLocation getAnimationResource(FleshSwordItem animatable) {
		// This resolves to assets/lotmmod/animations/fleshsword.animation.json. Renaming that file
		// means changing this string as well.
		return new ResourceLocation("lotmmod", "animations/fleshsword.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FleshSwordItem animatable) {
		return new ResourceLocation("lotmmod", "geo/fleshsword.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FleshSwordItem animatable) {
		return new ResourceLocation("lotmmod", "textures/item/fleshsword.png");
	}
}
