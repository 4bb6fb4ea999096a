/*
 * Declares the mod's blocks in a Forge deferred register under the lotmmod namespace, each paired
 * with a supplier that builds the block instance. The suppliers run only when the register fires
 * during block registration, so RegistryObject.get() on any field works only after that point;
 * each string becomes the registry id, such as lotmmod:gray_fog_block.
 */
package net.mcreator.lotmmod.init;

import net.mcreator.lotmmod.block.BasicRitualAlterBlock;
import net.mcreator.lotmmod.block.BlackFlameBlock;
import net.mcreator.lotmmod.block.ChanisGateAirBlock;
import net.mcreator.lotmmod.block.FireOfLightBlock;
import net.mcreator.lotmmod.block.GrayFogBlockBlock;
import net.mcreator.lotmmod.block.HunterTrap1Block;
import net.mcreator.lotmmod.block.HunterTrap2Block;
import net.mcreator.lotmmod.block.IllusionCrackedDeepslateBricksBlock;
import net.mcreator.lotmmod.block.ReinforcedCauldronBlock;
import net.mcreator.lotmmod.block.TestCaulBlock;
import net.mcreator.lotmmod.block.Testblock22Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LotmmodModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "lotmmod");
	public static final RegistryObject<Block> GRAY_FOG_BLOCK = REGISTRY.register("gray_fog_block", () -> new GrayFogBlockBlock());
	/**
	 * The id string is independent of the class: ReinforcedCauldronBlock is registered as
	 * reinforced_cauldron_mini, and other code and assets must use that id.
	 */
	public static final RegistryObject<Block> REINFORCED_CAULDRON_MINI = REGISTRY.register("reinforced_cauldron_mini", () -> new ReinforcedCauldronBlock());
	public static final RegistryObject<Block> BLACK_FLAME = REGISTRY.register("black_flame", () -> new BlackFlameBlock());
	public static final RegistryObject<Block> HUNTER_TRAP_1 = REGISTRY.register("hunter_trap_1", () -> new HunterTrap1Block());
	public static final RegistryObject<Block> CHANIS_GATE_AIR = REGISTRY.register("chanis_gate_air", () -> new ChanisGateAirBlock());
	public static final RegistryObject<Block> BASIC_RITUAL_ALTER = REGISTRY.register("basic_ritual_alter", () -> new BasicRitualAlterBlock());
	public static final RegistryObject<Block> TEST_CAUL = REGISTRY.register("test_caul", () -> new TestCaulBlock());
	public static final RegistryObject<Block> TESTBLOCK_22 = REGISTRY.register("testblock_22", () -> new Testblock22Block());
	public static final RegistryObject<Block> FIRE_OF_LIGHT = REGISTRY.register("fire_of_light", () -> new FireOfLightBlock());
	public static final RegistryObject<Block> ILLUSION_CRACKED_DEEPSLATE_BRICKS = REGISTRY.register("illusion_cracked_deepslate_bricks", () -> new IllusionCrackedDeepslateBricksBlock());
    /**
     * Ids must be unique within this register; reusing one such as hunter_trap_1 makes
     * DeferredRegister throw when the entry is added.
     */
    public static final RegistryObject<Block> HUNTER_TRAP_2 = REGISTRY.register("hunter_trap_2", () -> new HunterTrap2Block());
}
