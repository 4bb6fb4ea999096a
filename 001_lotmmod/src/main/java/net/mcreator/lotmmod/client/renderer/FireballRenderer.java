/*
 * A mob renderer for fireballs using Modelfireball and a fixed texture. The size of each fireball
 * is set every time it is scaled for drawing.
 */
package net.mcreator.lotmmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lotmmod.client.model.Modelfireball;
import net.mcreator.lotmmod.entity.FireballEntity;
import net.mcreator.lotmmod.procedures.FireballModelVisualScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class FireballRenderer extends MobRenderer<FireballEntity, Modelfireball<FireballEntity>> {
	public FireballRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfireball<>(context.bakeLayer(Modelfireball.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(FireballEntity entity, PoseStack poseStack, float f) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// The factor comes from FireballModelVisualScaleProcedure and is applied equally on all
		// three axes.
		float scale = (float) FireballModelVisualScaleProcedure.execute(entity);
		poseStack.scale(scale, scale, scale);
		// The shadow grows with the model, so a scale of 2 gives a radius of 1.0. This field
		// belongs to the renderer, so the fireball scaled most recently sets it.
		this.shadowRadius = scale * 0.5f;
	}

	@Override
	public ResourceLocation getTextureLocation(FireballEntity entity) {
		return new ResourceLocation("lotmmod:textures/entities/fireball.png");
	}
}
