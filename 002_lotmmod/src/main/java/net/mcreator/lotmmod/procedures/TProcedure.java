/*
 * Draws one red-tinted quad textured with a cell of the vanilla moon-phase texture, placed 100
 * units along one axis of a pose rotated by a world-dependent angle for the current partial tick.
 * It needs both a world and a pose MatrixStack in the dependency map. Blending and the texture
 * binding are set up for any world, but vertices are built and uploaded only when the world is a
 * ClientWorld.
 */
package net.mcreator.lotmmod.procedures;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Map;

import net.mcreator.lotmmod.LotmmodMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldVertexBufferUploader;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.IWorld;
import net.minecraftforge.client.model.animation.Animation;

public class TProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LotmmodMod.LOGGER.warn("Failed to load dependency world for procedure T!");
			return;
		}
		// Both world and pose are required; a missing key logs a warning, while a null value
		// returns silently.
		if (dependencies.get("pose") == null) {
			if (!dependencies.containsKey("pose"))
				LotmmodMod.LOGGER.warn("Failed to load dependency pose for procedure T!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		MatrixStack matrixStack = (MatrixStack) dependencies.get("pose");
		{
			RenderSystem.enableBlend();
			RenderSystem.defaultBlendFunc();
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("minecraft:textures/environment/moon_phases.png"));
			if (world instanceof ClientWorld) {
				ClientWorld clientWorld = (ClientWorld) world;
				RenderSystem.enableTexture();
				BufferBuilder bufferbuilder = Tessellator.func_178181_a().func_178180_c();
				bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181709_i);
				float partialTick = Animation.getPartialTickTime();
				matrixStack.func_227865_b_();
				matrixStack.func_227860_a_();
				matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-90.0F));
				// The float returned for partialTick is multiplied by 360 into degrees, so 0.25
				// gives a 90 degree turn on top of the fixed -90 degree rotation.
				matrixStack.func_227863_a_(
						Vector3f.field_229179_b_.func_229187_a_(clientWorld.func_242415_f(partialTick) * 360.0F));
				Matrix4f matrix4f = matrixStack.func_227866_c_().func_227870_a_();
				float size = 20.0F;
				// current moon phase picks the cell of the 4x2 moon texture; the quad is tinted red
				int phase = (int) world.func_242414_af();
				// Example: phase 5 gives column 1 and row 1, so U runs from 0.5 to 0.25 and V from
				// 1.0 to 0.5; the %4 and %2 keep the cell inside the 4 by 2 grid.
				int column = phase % 4;
				int row = phase / 4 % 2;
				float u0 = (float) (column + 1) / 4.0F;
				float v0 = (float) (row + 1) / 2.0F;
				float u1 = (float) (column + 0) / 4.0F;
				float v1 = (float) (row + 0) / 2.0F;
				// -65536 is 0xFFFF0000: the shifts give red 255, green 0, blue 0, and the unsigned
				// shift gives alpha 255 rather than -1.
				int color = -65536;
				int red = color >> 16 & 255;
				int green = color >> 8 & 255;
				int blue = color >> 0 & 255;
				int alpha = color >>> 24;
				// Four corners at height -100, spanning -20 to 20 on the other two axes, each
				// paired with the U/V corners computed above.
				bufferbuilder.func_227888_a_(matrix4f, -size, -100.0F, size).func_225583_a_(u0, v0).func_225586_a_(red, green, blue, alpha).func_181675_d();
				bufferbuilder.func_227888_a_(matrix4f, size, -100.0F, size).func_225583_a_(u1, v0).func_225586_a_(red, green, blue, alpha).func_181675_d();
				bufferbuilder.func_227888_a_(matrix4f, size, -100.0F, -size).func_225583_a_(u1, v1).func_225586_a_(red, green, blue, alpha).func_181675_d();
				bufferbuilder.func_227888_a_(matrix4f, -size, -100.0F, -size).func_225583_a_(u0, v1).func_225586_a_(red, green, blue, alpha).func_181675_d();
				bufferbuilder.func_178977_d();
				WorldVertexBufferUploader.func_181679_a(bufferbuilder);
				matrixStack.func_227865_b_();
				matrixStack.func_227860_a_();
			}
		}
	}
}
