/*
 * Deferred registry for block entity types in the "lotmmod" namespace. The entries are created
 * only once REGISTRY is attached to the mod event bus, and each one ties a block-entity
 * constructor to its block.
 */
package net.mcreator.lotmmod.init;

import net.mcreator.lotmmod.block.entity.ReinforcedCauldronBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotmmodModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "lotmmod");
	public static final RegistryObject<BlockEntityType<?>> REINFORCED_CAULDRON_MINI = register("reinforced_cauldron_mini", LotmmodModBlocks.REINFORCED_CAULDRON_MINI, ReinforcedCauldronBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The builder runs lazily when the registry fires, at which point block.get() is filled;
		// null is passed as the data-fixer type, so none is attached.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}
}
