// Stand-in for Minecraft 1.20.1's Biomes: the biome of each stand-in dimension.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public abstract class Biomes {
	/**
	 * Only three keys; Minecraft's Biomes declares every vanilla biome.
	 */
	public static final ResourceKey<Biome> PLAINS = register("plains");
	public static final ResourceKey<Biome> NETHER_WASTES = register("nether_wastes");
	public static final ResourceKey<Biome> THE_END = register("the_end");

	private static ResourceKey<Biome> register(String name) {
		return ResourceKey.create(Registries.BIOME, new ResourceLocation(name));
	}

	public static void bootstrap(BootstapContext<Biome> context) {
		context.register(PLAINS, new Biome(0.8F, true));
		context.register(NETHER_WASTES, new Biome(2.0F, false));
		context.register(THE_END, new Biome(0.5F, false));
	}
}
