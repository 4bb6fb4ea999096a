/*
 * Renders the test mob through the standard mob renderer, using the model baked from the
 * Modeltesting layer location, a 0.5 shadow radius and a single texture.
 */
package net.mcreator.lotmmod.client.renderer;

import net.mcreator.lotmmod.client.model.Modeltesting;
import net.mcreator.lotmmod.entity.TestmobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TestmobRenderer extends MobRenderer<TestmobEntity, Modeltesting<TestmobEntity>> {
	public TestmobRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltesting<>(context.bakeLayer(Modeltesting.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(TestmobEntity entity) {
		// Every call returns a fresh location for the same texture path.
		return new ResourceLocation("lotmmod:textures/entities/testmob.png");
	}
}
