// Stand-in for Minecraft 1.20.1's EntityRenderDispatcher: the renderers made from the registered providers, and
// drawing an entity with its renderer.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private EntityRenderer<? extends Player> playerRenderer;

	// As the game does when its resources load: every registered provider makes its renderer, baking its model layers
	// (a missing layer or part fails here, at start-up). The game takes the resource manager; the stand-in has none.
	public void onResourceManagerReload() {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		renderers = EntityRenderers.createEntityRenderers(context);
		playerRenderer = new PlayerRenderer(context, false);
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		if (entity instanceof Player)
			return (EntityRenderer<? super T>) playerRenderer;
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	public <E extends Entity> void render(E entity, double x, double y, double z, float rotationYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		EntityRenderer<? super E> renderer = getRenderer(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.getType());
		poseStack.pushPose();
		poseStack.translate(x, y, z);
		renderer.render(entity, rotationYaw, partialTick, poseStack, buffer, packedLight);
		poseStack.popPose();
	}
}
