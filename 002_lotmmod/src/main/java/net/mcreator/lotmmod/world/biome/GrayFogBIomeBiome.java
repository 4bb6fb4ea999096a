/*
 * Defines a biome and registers it. The constructor puts a handler on the mod event bus, and when
 * the biome registry event fires, that handler builds the biome, caches it in the static field and
 * registers it as lotmmod:gray_fog_b_iome. The surface uses the fog block's default state for all
 * three layers, so that block has to exist before biome registration runs.
 */
package net.mcreator.lotmmod.world.biome;

import net.mcreator.lotmmod.LotmmodModElements;
import net.mcreator.lotmmod.block.GrayFogBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@LotmmodModElements.ModElement.Tag
public class GrayFogBIomeBiome extends LotmmodModElements.ModElement {

	/**
	 * This is null until the registry event handler fills it, and the handler reads it to decide
	 * whether to build.
	 */
	public static Biome biome;

	public GrayFogBIomeBiome(LotmmodModElements instance) {
		super(instance, 122);
		// Registry events are posted on the mod event bus, not the Forge bus, so the handler has
		// to be attached here to receive them.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of the null check, a repeated registry event does nothing instead of
			// registering the same biome twice.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-7500403).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(-7500403)
						.func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// GrayFogBlockBlock.block is dereferenced three times here, so a null block at
				// this point throws during registration.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(GrayFogBlockBlock.block.func_176223_P(), GrayFogBlockBlock.block.func_176223_P(),
								GrayFogBlockBlock.block.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(-1.0F).func_205420_b(0F).func_205414_c(0.5F)
						.func_205417_d(0.0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a())
						.func_242455_a();
				// The biome is given its registry name before registration, which Forge needs in
				// order to accept the entry.
				event.getRegistry().register(biome.setRegistryName("lotmmod:gray_fog_b_iome"));
			}
		}

	}

}
