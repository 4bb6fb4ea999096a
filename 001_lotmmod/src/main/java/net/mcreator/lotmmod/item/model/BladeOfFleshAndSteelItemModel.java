/*
 * Gives GeckoLib the locations of the animation, geometry and texture files for
 * BladeOfFleshAndSteelItem, all in the "lotmmod" namespace. Each getter ignores the animatable it
 * is given, so every instance shares the same three files.
 */
package net.mcreator.lotmmod.item.model;

import net.mcreator.lotmmod.item.BladeOfFleshAndSteelItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BladeOfFleshAndSteelItemModel extends GeoModel<BladeOfFleshAndSteelItem> {
	@Override
	public ResourceLocation getAnimationResource(BladeOfFleshAndSteelItem animatable) {
		// ResourceLocation paths are relative to the namespace's assets folder, so this resolves
		// to assets/lotmmod/animations/blade_of_flesh_and_steel.animation.json.
		return new ResourceLocation("lotmmod", "animations/blade_of_flesh_and_steel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BladeOfFleshAndSteelItem animatable) {
		return new ResourceLocation("lotmmod", "geo/blade_of_flesh_and_steel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BladeOfFleshAndSteelItem animatable) {
		return new ResourceLocation("lotmmod", "textures/item/bladefffleshandsteeltexture.png");
	}
}
