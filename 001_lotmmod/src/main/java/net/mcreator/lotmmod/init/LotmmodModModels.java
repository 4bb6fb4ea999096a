/*
 * Registers the entity model layers on the client: a single handler maps each model class's layer
 * location to that class's body-layer factory. Forge fires RegisterLayerDefinitions on the mod
 * event bus before layers are baked, so every location added here can later be baked into a model
 * part by renderers. A renderer that bakes a layer location left out of this method finds no
 * definition for it.
 */
package net.mcreator.lotmmod.init;

import net.mcreator.lotmmod.client.model.ModelBasicSuitModel;
import net.mcreator.lotmmod.client.model.ModelCustomModelj;
import net.mcreator.lotmmod.client.model.ModelFaceModel;
import net.mcreator.lotmmod.client.model.ModelFireRaven;
import net.mcreator.lotmmod.client.model.ModelHatOfAGentleman;
import net.mcreator.lotmmod.client.model.ModelPanther;
import net.mcreator.lotmmod.client.model.ModelSlimBiped;
import net.mcreator.lotmmod.client.model.ModelSpiritGrasp;
import net.mcreator.lotmmod.client.model.ModelUniversalBasicClothingMod;
import net.mcreator.lotmmod.client.model.Modelbulletprojectile;
import net.mcreator.lotmmod.client.model.Modelfireball;
import net.mcreator.lotmmod.client.model.Modelgamblerhatfinal;
import net.mcreator.lotmmod.client.model.Modeliceshard;
import net.mcreator.lotmmod.client.model.ModelspiritWall;
import net.mcreator.lotmmod.client.model.Modeltesting;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the client-only
 * model and renderer event classes it references do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LotmmodModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference serves as the Supplier of the LayerDefinition, holding the mesh and
		// texture size that createBodyLayer describes.
		event.registerLayerDefinition(Modelbulletprojectile.LAYER_LOCATION, Modelbulletprojectile::createBodyLayer);
		event.registerLayerDefinition(Modelfireball.LAYER_LOCATION, Modelfireball::createBodyLayer);
		event.registerLayerDefinition(Modeltesting.LAYER_LOCATION, Modeltesting::createBodyLayer);
		event.registerLayerDefinition(ModelPanther.LAYER_LOCATION, ModelPanther::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModelj.LAYER_LOCATION, ModelCustomModelj::createBodyLayer);
		event.registerLayerDefinition(ModelFireRaven.LAYER_LOCATION, ModelFireRaven::createBodyLayer);
		event.registerLayerDefinition(ModelSlimBiped.LAYER_LOCATION, ModelSlimBiped::createBodyLayer);
		event.registerLayerDefinition(Modeliceshard.LAYER_LOCATION, Modeliceshard::createBodyLayer);
		event.registerLayerDefinition(ModelSpiritGrasp.LAYER_LOCATION, ModelSpiritGrasp::createBodyLayer);
		event.registerLayerDefinition(ModelBasicSuitModel.LAYER_LOCATION, ModelBasicSuitModel::createBodyLayer);
		event.registerLayerDefinition(ModelspiritWall.LAYER_LOCATION, ModelspiritWall::createBodyLayer);
		event.registerLayerDefinition(ModelHatOfAGentleman.LAYER_LOCATION, ModelHatOfAGentleman::createBodyLayer);
		event.registerLayerDefinition(ModelFaceModel.LAYER_LOCATION, ModelFaceModel::createBodyLayer);
		event.registerLayerDefinition(ModelUniversalBasicClothingMod.LAYER_LOCATION, ModelUniversalBasicClothingMod::createBodyLayer);
		event.registerLayerDefinition(Modelgamblerhatfinal.LAYER_LOCATION, Modelgamblerhatfinal::createBodyLayer);
	}
}
