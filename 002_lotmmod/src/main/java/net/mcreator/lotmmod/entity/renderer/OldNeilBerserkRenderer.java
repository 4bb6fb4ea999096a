package net.mcreator.lotmmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.lotmmod.entity.OldNeilBerserkEntity;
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
public class OldNeilBerserkRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(OldNeilBerserkEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelOldNeilBerserker(), 0.5f) {

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("lotmmod:textures/entities/berserkoldneiltexture.png");
                        }
                    });
        }
    }
    public static class ModelOldNeilBerserker extends EntityModel<Entity> {
        private final ModelRenderer Neckhead;
        private final ModelRenderer bb_main;
        private final ModelRenderer BloodTendral3_r1;
        private final ModelRenderer BloodTendral2_r1;
        private final ModelRenderer BloodTendral_r1;
        private final ModelRenderer LeftLeg_r1;
        private final ModelRenderer RightLeg_r1;

        public ModelOldNeilBerserker() {
            field_78090_t = 128;
            field_78089_u = 128;

            Neckhead = new ModelRenderer(this);
            Neckhead.func_78793_a(0.0F, -23.5F, -23.0F);
            Neckhead.func_78784_a(0, 10).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
            Neckhead.func_78784_a(86, 28).func_228303_a_(-4.0F, 9.5F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 0).func_228303_a_(-16.0F, -4.0F, -25.0F, 32.0F, 4.0F, 24.0F, 0.0F, false);
            bb_main.func_78784_a(48, 54).func_228303_a_(-2.0F, -52.0F, -5.0F, 4.0F, 48.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(0, 42).func_228303_a_(-2.0F, -52.0F, -25.0F, 4.0F, 4.0F, 20.0F, 0.0F, false);
            bb_main.func_78784_a(84, 80).func_228303_a_(-6.0F, -52.0F, -23.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);
            bb_main.func_78784_a(0, 28).func_228303_a_(-14.0F, -4.0F, -1.0F, 28.0F, 4.0F, 10.0F, 0.0F, false);
            bb_main.func_78784_a(28, 42).func_228303_a_(-10.0F, -4.0F, 9.0F, 20.0F, 4.0F, 8.0F, 0.0F, false);
            bb_main.func_78784_a(86, 44).func_228303_a_(-6.0F, -4.0F, 17.0F, 12.0F, 4.0F, 6.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -4.0F, 23.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(20, 14).func_228303_a_(-2.0F, -48.0F, -10.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 42).func_228303_a_(-2.5F, -44.0F, -10.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(0, 32).func_228303_a_(4.1F, -46.0F, -20.1F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(4.6F, -48.0F, -19.6F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(42, 66).func_228303_a_(0.3F, -48.0F, -13.6F, 1.0F, 24.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 28).func_228303_a_(-0.2F, -24.0F, -14.1F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(16, 66).func_228303_a_(10.0F, -0.1F, 9.0F, 4.0F, 0.0F, 14.0F, 0.0F, false);
            bb_main.func_78784_a(8, 66).func_228303_a_(6.0F, -0.1F, 17.0F, 4.0F, 0.0F, 14.0F, 0.0F, false);
            bb_main.func_78784_a(50, 55).func_228303_a_(1.0F, -0.1F, 23.0F, 5.0F, 0.0F, 14.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -0.1F, 23.0F, 5.0F, 0.0F, 14.0F, 0.0F, false);
            bb_main.func_78784_a(62, 28).func_228303_a_(-14.0F, -0.1F, 9.0F, 4.0F, 0.0F, 14.0F, 0.0F, false);
            bb_main.func_78784_a(60, 55).func_228303_a_(-10.0F, -0.1F, 17.0F, 4.0F, 0.0F, 14.0F, 0.0F, false);
            bb_main.func_78784_a(0, 42).func_228303_a_(-1.0F, -0.1F, 27.0F, 2.0F, 0.0F, 14.0F, 0.0F, false);
            bb_main.func_78784_a(64, 76).func_228303_a_(2.0F, -52.0F, -23.0F, 4.0F, 4.0F, 12.0F, 0.0F, false);
            bb_main.func_78784_a(16, 14).func_228303_a_(-18.2F, -49.0F, -40.8F, 1.0F, 9.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(6, 44).func_228303_a_(-18.7F, -40.0F, -41.3F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(28, 42).func_228303_a_(-21.3F, -48.8F, -16.3F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(0, 8).func_228303_a_(-20.8F, -53.8F, -15.8F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            BloodTendral3_r1 = new ModelRenderer(this);
            BloodTendral3_r1.func_78793_a(0.0F, 0.0F, -13.0F);
            bb_main.func_78792_a(BloodTendral3_r1);
            setRotationAngle(BloodTendral3_r1, 0.2658F, -0.1704F, 0.1289F);
            BloodTendral3_r1.func_78784_a(64, 34).func_228303_a_(-28.5F, -50.6F, -9.6F, 1.0F, 1.0F, 20.0F, 0.0F, false);

            BloodTendral2_r1 = new ModelRenderer(this);
            BloodTendral2_r1.func_78793_a(0.0F, 0.0F, -13.0F);
            bb_main.func_78792_a(BloodTendral2_r1);
            setRotationAngle(BloodTendral2_r1, 0.0F, 0.0F, 0.2182F);
            BloodTendral2_r1.func_78784_a(64, 55).func_228303_a_(-32.0F, -49.0F, -8.0F, 1.0F, 1.0F, 20.0F, 0.0F, false);

            BloodTendral_r1 = new ModelRenderer(this);
            BloodTendral_r1.func_78793_a(0.0F, 0.0F, -13.0F);
            bb_main.func_78792_a(BloodTendral_r1);
            setRotationAngle(BloodTendral_r1, 0.0F, 1.5708F, 0.2182F);
            BloodTendral_r1.func_78784_a(0, 66).func_228303_a_(-13.0F, -49.0F, -32.0F, 1.0F, 1.0F, 20.0F, 0.0F, false);

            LeftLeg_r1 = new ModelRenderer(this);
            LeftLeg_r1.func_78793_a(14.5712F, -5.0642F, -22.0F);
            bb_main.func_78792_a(LeftLeg_r1);
            setRotationAngle(LeftLeg_r1, 0.0F, 0.0F, -1.1781F);
            LeftLeg_r1.func_78784_a(0, 66).func_228303_a_(-1.1F, -2.0F, 10.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            RightLeg_r1 = new ModelRenderer(this);
            RightLeg_r1.func_78793_a(-14.5712F, -5.0642F, -22.0F);
            bb_main.func_78792_a(RightLeg_r1);
            setRotationAngle(RightLeg_r1, 0.0F, 0.0F, 1.1781F);
            RightLeg_r1.func_78784_a(86, 55).func_228303_a_(-2.9F, -2.0F, 10.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Neckhead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.Neckhead.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }

    }
}
