// Stand-in for Minecraft 1.20.1's EntityRendererProvider: how a renderer is made, with the context that bakes model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final EntityModelSet modelSet = new EntityModelSet();
		private final ModelManager modelManager = new ModelManager();

		public ModelPart bakeLayer(ModelLayerLocation layer) {
			return modelSet.bakeLayer(layer);
		}

		public ModelManager getModelManager() {
			return modelManager;
		}
	}
}
