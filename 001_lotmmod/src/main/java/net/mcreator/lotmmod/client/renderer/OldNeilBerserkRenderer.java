/*
 * Draws the OldNeilBerserk mob using a model whose mesh is built in code, baked when the renderer
 * is constructed and textured from one fixed image. The constructor builds the layer definition,
 * bakes it into a tree of model parts and passes the model to MobRenderer with a 0.5 shadow
 * radius. The nested model then fetches its named parts from that tree. On each frame, setupAnim
 * tilts the neck-and-head part from the walk cycle, and then renderToBuffer draws the two root
 * parts, which carry all their children with them.
 */
package net.mcreator.lotmmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.lotmmod.entity.OldNeilBerserkEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class OldNeilBerserkRenderer extends MobRenderer<OldNeilBerserkEntity, OldNeilBerserkRenderer.ModelOldNeilBerserker<OldNeilBerserkEntity>> {
	// the model has no layer of its own in LotmmodModModels: it is baked from its definition here
	public OldNeilBerserkRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelOldNeilBerserker<>(ModelOldNeilBerserker.createBodyLayer().bakeRoot()), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(OldNeilBerserkEntity entity) {
		// Every instance returns the same texture, resolved under the lotmmod namespace. A new
		// ResourceLocation is created on each call.
		return new ResourceLocation("lotmmod:textures/entities/berserkoldneiltexture.png");
	}

	/**
	 * The model is generic over any Entity, but this renderer only uses it with
	 * OldNeilBerserkEntity.
	 */
	public static class ModelOldNeilBerserker<T extends Entity> extends EntityModel<T> {
		private final ModelPart Neckhead;
		private final ModelPart bb_main;
		/**
		 * The five _r1 parts are children of bb_main. They are kept as fields but never changed
		 * here, so they are drawn wherever bb_main's render places them.
		 */
		private final ModelPart BloodTendral3_r1;
		private final ModelPart BloodTendral2_r1;
		private final ModelPart BloodTendral_r1;
		private final ModelPart LeftLeg_r1;
		private final ModelPart RightLeg_r1;

		/**
		 * Each name must match one added in createBodyLayer. The _r1 parts must be looked up
		 * through bb_main because that is the parent they were added under.
		 */
		public ModelOldNeilBerserker(ModelPart root) {
			this.Neckhead = root.getChild("Neckhead");
			this.bb_main = root.getChild("bb_main");
			this.BloodTendral3_r1 = this.bb_main.getChild("BloodTendral3_r1");
			this.BloodTendral2_r1 = this.bb_main.getChild("BloodTendral2_r1");
			this.BloodTendral_r1 = this.bb_main.getChild("BloodTendral_r1");
			this.LeftLeg_r1 = this.bb_main.getChild("LeftLeg_r1");
			this.RightLeg_r1 = this.bb_main.getChild("RightLeg_r1");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.getRoot();

			// The pivot sits at the top of the neck. The neck spans y -0.5 to 9.5 and the head
			// spans y 9.5 to 17.5, so in model space the neck covers -24 to -14 and the head
			// reaches down to -6. Rotating xRot therefore swings the head around that upper point.
			partdefinition.addOrReplaceChild("Neckhead", CubeListBuilder.create().texOffs(0, 10).addBox(-2.0F, -0.5F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
			.texOffs(86, 28).addBox(-4.0F, 9.5F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -23.5F, -23.0F));

			// The offset of y 24 shifts every box down, so the base slab at -4..0 ends at 24, the
			// floor level of the model. Boxes with a height of 0.0 are flat planes placed just
			// above the slab's underside, at -0.1.
			PartDefinition bb_main = partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-16.0F, -4.0F, -25.0F, 32.0F, 4.0F, 24.0F, new CubeDeformation(0.0F))
			.texOffs(48, 54).addBox(-2.0F, -52.0F, -5.0F, 4.0F, 48.0F, 4.0F, new CubeDeformation(0.0F))
			.texOffs(0, 42).addBox(-2.0F, -52.0F, -25.0F, 4.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
			.texOffs(84, 80).addBox(-6.0F, -52.0F, -23.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
			.texOffs(0, 28).addBox(-14.0F, -4.0F, -1.0F, 28.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
			.texOffs(28, 42).addBox(-10.0F, -4.0F, 9.0F, 20.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
			.texOffs(86, 44).addBox(-6.0F, -4.0F, 17.0F, 12.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
			.texOffs(0, 0).addBox(-1.0F, -4.0F, 23.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
			.texOffs(20, 14).addBox(-2.0F, -48.0F, -10.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(0, 42).addBox(-2.5F, -44.0F, -10.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
			.texOffs(0, 32).addBox(4.1F, -46.0F, -20.1F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
			.texOffs(0, 0).addBox(4.6F, -48.0F, -19.6F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(42, 66).addBox(0.3F, -48.0F, -13.6F, 1.0F, 24.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(0, 28).addBox(-0.2F, -24.0F, -14.1F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
			.texOffs(16, 66).addBox(10.0F, -0.1F, 9.0F, 4.0F, 0.0F, 14.0F, new CubeDeformation(0.0F))
			.texOffs(8, 66).addBox(6.0F, -0.1F, 17.0F, 4.0F, 0.0F, 14.0F, new CubeDeformation(0.0F))
			.texOffs(50, 55).addBox(1.0F, -0.1F, 23.0F, 5.0F, 0.0F, 14.0F, new CubeDeformation(0.0F))
			.texOffs(0, 0).addBox(-6.0F, -0.1F, 23.0F, 5.0F, 0.0F, 14.0F, new CubeDeformation(0.0F))
			.texOffs(62, 28).addBox(-14.0F, -0.1F, 9.0F, 4.0F, 0.0F, 14.0F, new CubeDeformation(0.0F))
			.texOffs(60, 55).addBox(-10.0F, -0.1F, 17.0F, 4.0F, 0.0F, 14.0F, new CubeDeformation(0.0F))
			.texOffs(0, 42).addBox(-1.0F, -0.1F, 27.0F, 2.0F, 0.0F, 14.0F, new CubeDeformation(0.0F))
			.texOffs(64, 76).addBox(2.0F, -52.0F, -23.0F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
			.texOffs(16, 14).addBox(-18.2F, -49.0F, -40.8F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
			.texOffs(6, 44).addBox(-18.7F, -40.0F, -41.3F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
			.texOffs(28, 42).addBox(-21.3F, -48.8F, -16.3F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
			.texOffs(0, 8).addBox(-20.8F, -53.8F, -15.8F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

			// Rotations are in radians and are applied about the part's pivot at z -13, so each
			// tendril box tilts as a unit.
			bb_main.addOrReplaceChild("BloodTendral3_r1", CubeListBuilder.create().texOffs(64, 34).addBox(-28.5F, -50.6F, -9.6F, 1.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -13.0F, 0.2658F, -0.1704F, 0.1289F));

			bb_main.addOrReplaceChild("BloodTendral2_r1", CubeListBuilder.create().texOffs(64, 55).addBox(-32.0F, -49.0F, -8.0F, 1.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -13.0F, 0.0F, 0.0F, 0.2182F));

			// A y rotation of 1.5708 is about 90 degrees, which turns this tendril sideways
			// compared with the other two.
			bb_main.addOrReplaceChild("BloodTendral_r1", CubeListBuilder.create().texOffs(0, 66).addBox(-13.0F, -49.0F, -32.0F, 1.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -13.0F, 0.0F, 1.5708F, 0.2182F));

			// The left and right legs mirror each other: their x offsets are ±14.5712 and their z
			// rotations are ∓1.1781, about 67.5 degrees.
			bb_main.addOrReplaceChild("LeftLeg_r1", CubeListBuilder.create().texOffs(0, 66).addBox(-1.1F, -2.0F, 10.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.5712F, -5.0642F, -22.0F, 0.0F, 0.0F, -1.1781F));

			bb_main.addOrReplaceChild("RightLeg_r1", CubeListBuilder.create().texOffs(86, 55).addBox(-2.9F, -2.0F, 10.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.5712F, -5.0642F, -22.0F, 0.0F, 0.0F, 1.1781F));

			// The texture size of 128 by 128 must match the PNG's dimensions, otherwise the
			// texOffs coordinates above map to the wrong pixels.
			return LayerDefinition.create(meshdefinition, 128, 128);
		}

		@Override
		public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The angle is cos(limbSwing) times limbSwingAmount. When the mob stands still, the
			// amount is 0 and the head hangs straight. At an amount of 1, the head swings between
			// -1 and +1 radian, roughly ±57 degrees.
			this.Neckhead.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

		@Override
		public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two root parts are rendered here. ModelPart.render draws children
			// recursively, so the tendrils and legs come along with bb_main.
			Neckhead.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.render(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
