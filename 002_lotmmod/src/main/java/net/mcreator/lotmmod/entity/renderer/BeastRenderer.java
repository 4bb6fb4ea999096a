package net.mcreator.lotmmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lotmmod.entity.BeastEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BeastRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BeastEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBeast1Model(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lotmmod:textures/entities/beast1texture.png");
					}
				};
			});
		}

	}

	public static class ModelBeast1Model extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer FurSpikes;
		private final ModelRenderer Spike23_r1;
		private final ModelRenderer body_rotation;
		private final ModelRenderer mane;
		private final ModelRenderer mane_rotation;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer tail;

		public ModelBeast1Model() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(-2.0F, 3.0F, -14.0F);
			head.func_78784_a(48, 26).func_228303_a_(-4.0F, -6.0F, -4.0F, 12.0F, 12.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 6).func_228303_a_(4.0F, -8.0F, 0.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, 0.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(46, 0).func_228303_a_(-1.0F, -0.04F, -10.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 4.0F);


			FurSpikes = new ModelRenderer(this);
			FurSpikes.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(FurSpikes);


			Spike23_r1 = new ModelRenderer(this);
			Spike23_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			FurSpikes.func_78792_a(Spike23_r1);
			setRotationAngle(Spike23_r1, -0.5672F, 0.0F, 0.0F);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(-0.5F, -13.0F, 8.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(-0.5F, -12.0F, 6.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(-0.5F, -11.0F, 4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(-0.5F, -10.0F, 2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(-0.5F, -9.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(-0.5F, -8.0F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(-0.5F, -7.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(-5.5F, -13.0F, 8.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(4.5F, -13.0F, 8.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(4.0F, -12.0F, 6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(-5.0F, -12.0F, 6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(-4.5F, -11.0F, 4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(3.5F, -11.0F, 4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(-2.0F, -6.0F, -6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(1.0F, -6.0F, -6.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(3.0F, -10.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(-4.0F, -10.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(-3.5F, -9.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(2.5F, -9.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(2.0F, -8.0F, -2.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(-3.0F, -8.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(-2.5F, -7.0F, -4.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Spike23_r1.func_78784_a(124, 122).func_228303_a_(1.5F, -7.0F, -4.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			body_rotation = new ModelRenderer(this);
			body_rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(body_rotation);
			setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
			body_rotation.func_78784_a(0, 26).func_228303_a_(-6.0F, -4.0F, -6.0F, 12.0F, 18.0F, 12.0F, 0.0F, false);

			mane = new ModelRenderer(this);
			mane.func_78793_a(-2.0F, 4.0F, 4.0F);


			mane_rotation = new ModelRenderer(this);
			mane_rotation.func_78793_a(2.0F, 5.0F, -5.0F);
			mane.func_78792_a(mane_rotation);
			setRotationAngle(mane_rotation, 1.5708F, 0.0F, 0.0F);
			mane_rotation.func_78784_a(0, 0).func_228303_a_(-8.0F, -11.0F, -1.0F, 16.0F, 12.0F, 14.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-5.0F, 8.0F, 14.0F);
			leg1.func_78784_a(0, 56).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, true);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, 8.0F, 14.0F);
			leg2.func_78784_a(0, 56).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-5.0F, 8.0F, -8.0F);
			leg3.func_78784_a(0, 56).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, true);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(1.0F, 8.0F, -8.0F);
			leg4.func_78784_a(0, 56).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-2.0F, 0.0F, 20.0F);
			tail.func_78784_a(16, 56).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch) {
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			mane.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
