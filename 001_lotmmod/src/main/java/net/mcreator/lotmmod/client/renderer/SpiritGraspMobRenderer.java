/*
 * Renders the spirit grasp mob with its baked model, a half-block shadow and a fixed texture, and
 * lets a parameterless condition procedure switch off normal body visibility.
 */
package net.mcreator.lotmmod.client.renderer;

import net.mcreator.lotmmod.client.model.ModelSpiritGrasp;
import net.mcreator.lotmmod.entity.SpiritGraspMobEntity;
import net.mcreator.lotmmod.procedures.SpiritGraspMobTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class SpiritGraspMobRenderer extends MobRenderer<SpiritGraspMobEntity, ModelSpiritGrasp<SpiritGraspMobEntity>> {
	public SpiritGraspMobRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSpiritGrasp<>(context.bakeLayer(ModelSpiritGrasp.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected boolean isBodyVisible(SpiritGraspMobEntity entity) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// Returning false makes the living-entity renderer skip the normal opaque body; it then
		// draws a faint see-through body if the viewer can see the entity, otherwise nothing. The
		// procedure is called without the entity, so nothing about this mob is passed to it.
		return !SpiritGraspMobTransparentEntityModelConditionProcedure.execute();
	}

	@Override
	public ResourceLocation getTextureLocation(SpiritGraspMobEntity entity) {
		return new ResourceLocation("lotmmod:textures/entities/spirit_grasp_mob.png");
	}
}
