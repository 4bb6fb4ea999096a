// Stand-in for Minecraft 1.20.1's Items: only what lotmmod calls, registered under their vanilla ids.
package net.minecraft.world.item;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Items here are plain Item (or anonymous subclasses), SwordItem, AxeItem or PotionItem, where
	 * vanilla uses dedicated classes for many of them (BowItem, ShieldItem, ArmorItem,
	 * SpawnEggItem, FlintAndSteelItem and others), so their use behaviour and instanceof checks
	 * differ.
	 */
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item f_42053_ = register("redstone_torch", new Item(new Item.Properties()));
	public static final Item f_42341_ = register("iron_door", new Item(new Item.Properties()));
	public static final Item f_42350_ = register("repeater", new Item(new Item.Properties()));
	public static final Item f_42351_ = register("comparator", new Item(new Item.Properties()));
	public static final Item f_42355_ = register("scute", new Item(new Item.Properties()));
	public static final Item f_42409_ = register("flint_and_steel", new Item(new Item.Properties().durability(64)));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item GOLD_INGOT = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = GOLD_INGOT;
	public static final Item f_42420_ = register("wooden_sword", new SwordItem(Tiers.WOOD, 3, -2.4F, new Item.Properties()));
	public static final Item f_42425_ = register("stone_sword", new SwordItem(Tiers.STONE, 3, -2.4F, new Item.Properties()));
	public static final Item f_42430_ = register("golden_sword", new SwordItem(Tiers.GOLD, 3, -2.4F, new Item.Properties()));
	public static final Item IRON_SWORD = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
	public static final Item f_42383_ = IRON_SWORD;
	public static final Item f_42386_ = register("iron_axe", new AxeItem(Tiers.IRON, 6.0F, -3.1F, new Item.Properties()));
	public static final Item f_42388_ = register("diamond_sword", new SwordItem(Tiers.DIAMOND, 3, -2.4F, new Item.Properties()));
	public static final Item BOW = register("bow", new Item(new Item.Properties().durability(384)));
	public static final Item ARROW = register("arrow", new Item(new Item.Properties()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item f_42400_ = register("mushroom_stew", new Item(new Item.Properties().stacksTo(1)));
	public static final Item f_42401_ = register("string", new Item(new Item.Properties()));
	public static final Item f_42402_ = register("feather", new Item(new Item.Properties()));
	public static final Item f_42403_ = register("gunpowder", new Item(new Item.Properties()));
	/**
	 * Leather and iron armour get vanilla durabilities but none of ArmorItem's slot, defence or
	 * toughness.
	 */
	public static final Item f_42408_ = register("leather_chestplate", new Item(new Item.Properties().durability(80)));
	public static final Item f_42462_ = register("leather_leggings", new Item(new Item.Properties().durability(75)));
	public static final Item f_42463_ = register("leather_boots", new Item(new Item.Properties().durability(65)));
	public static final Item f_42468_ = register("iron_helmet", new Item(new Item.Properties().durability(165)));
	public static final Item f_42484_ = register("flint", new Item(new Item.Properties()));
	/**
	 * Foods such as this porkchop, the fish, meats, stews, honey bottle and golden apples are
	 * declared without the FoodProperties vanilla gives them.
	 */
	public static final Item f_42485_ = register("porkchop", new Item(new Item.Properties()));
	public static final Item f_42436_ = register("golden_apple", new Item(new Item.Properties().rarity(Rarity.RARE)));
	public static final Item f_42437_ = register("enchanted_golden_apple", new Item(new Item.Properties().rarity(Rarity.EPIC)) {
		@Override
		public boolean m_5812_(ItemStack stack) {
			return true;
		}
	});
	public static final Item f_42450_ = register("saddle", new Item(new Item.Properties().stacksTo(1)));
	public static final Item f_42451_ = register("redstone", new Item(new Item.Properties()));
	public static final Item f_42454_ = register("leather", new Item(new Item.Properties()));
	/**
	 * Vanilla gives milk_bucket a bucket as crafting remainder, and honey_bottle and dragon_breath
	 * a glass bottle; none is set here.
	 */
	public static final Item MILK_BUCKET = register("milk_bucket", new Item(new Item.Properties().stacksTo(1)));
	public static final Item f_42455_ = MILK_BUCKET;
	public static final Item LAPIS_LAZULI = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item f_42498_ = register("black_dye", new Item(new Item.Properties()));
	public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties()));
	public static final Item f_42500_ = register("bone", new Item(new Item.Properties()));
	public static final Item f_42501_ = register("sugar", new Item(new Item.Properties()));
	public static final Item GLISTERING_MELON_SLICE = register("glistering_melon_slice", new Item(new Item.Properties()));
	public static final Item f_42516_ = register("paper", new Item(new Item.Properties()));
	public static final Item f_42517_ = register("book", new Item(new Item.Properties()));
	public static final Item f_42525_ = register("glowstone_dust", new Item(new Item.Properties()));
	public static final Item f_42526_ = register("cod", new Item(new Item.Properties()));
	public static final Item f_42527_ = register("salmon", new Item(new Item.Properties()));
	public static final Item f_42528_ = register("tropical_fish", new Item(new Item.Properties()));
	public static final Item f_42529_ = register("pufferfish", new Item(new Item.Properties()));
	public static final Item f_42532_ = register("ink_sac", new Item(new Item.Properties()));
	public static final Item f_42535_ = register("white_dye", new Item(new Item.Properties()));
	public static final Item f_42576_ = register("dried_kelp", new Item(new Item.Properties()));
	public static final Item f_42579_ = register("beef", new Item(new Item.Properties()));
	public static final Item f_42581_ = register("chicken", new Item(new Item.Properties()));
	public static final Item f_42583_ = register("rotten_flesh", new Item(new Item.Properties()));
	public static final Item f_42584_ = register("ender_pearl", new Item(new Item.Properties().stacksTo(16)));
	public static final Item f_42585_ = register("blaze_rod", new Item(new Item.Properties()));
	public static final Item f_42586_ = register("ghast_tear", new Item(new Item.Properties()));
	public static final Item NETHER_WART = register("nether_wart", new Item(new Item.Properties()));
	public static final Item f_42588_ = NETHER_WART;
	public static final Item POTION = register("potion", new PotionItem(new Item.Properties().stacksTo(1)));
	public static final Item f_42589_ = POTION;
	public static final Item GLASS_BOTTLE = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42590_ = GLASS_BOTTLE;
	public static final Item SPIDER_EYE = register("spider_eye", new Item(new Item.Properties()));
	public static final Item f_42591_ = SPIDER_EYE;
	public static final Item f_42592_ = register("fermented_spider_eye", new Item(new Item.Properties()));
	public static final Item f_42593_ = register("blaze_powder", new Item(new Item.Properties()));
	public static final Item f_42542_ = register("magma_cream", new Item(new Item.Properties()));
	public static final Item ENDER_EYE = register("ender_eye", new Item(new Item.Properties()));
	public static final Item f_42545_ = ENDER_EYE;
	public static final Item f_42614_ = register("writable_book", new Item(new Item.Properties().stacksTo(1)));
	public static final Item WRITTEN_BOOK = register("written_book", new Item(new Item.Properties().stacksTo(16)) {
		@Override
		public boolean m_5812_(ItemStack stack) {
			return true;
		}
	});
	public static final Item f_42615_ = WRITTEN_BOOK;
	public static final Item EMERALD = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42616_ = EMERALD;
	public static final Item f_42624_ = register("zombie_spawn_egg", new Item(new Item.Properties()));
	public static final Item f_42648_ = register("rabbit_foot", new Item(new Item.Properties()));
	public static final Item f_42649_ = register("rabbit_hide", new Item(new Item.Properties()));
	public static final Item f_42675_ = register("poisonous_potato", new Item(new Item.Properties()));
	public static final Item f_42677_ = register("golden_carrot", new Item(new Item.Properties()));
	public static final Item f_42679_ = register("wither_skeleton_skull", new Item(new Item.Properties().rarity(Rarity.UNCOMMON)));
	public static final Item f_42684_ = register("carrot_on_a_stick", new Item(new Item.Properties().durability(25)));
	public static final Item f_42688_ = register("firework_rocket", new Item(new Item.Properties()));
	public static final Item ENCHANTED_BOOK = register("enchanted_book", new Item(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON)) {
		@Override
		public boolean m_5812_(ItemStack stack) {
			return true;
		}
	});
	public static final Item f_42690_ = ENCHANTED_BOOK;
	public static final Item f_42691_ = register("nether_brick", new Item(new Item.Properties()));
	public static final Item QUARTZ = register("quartz", new Item(new Item.Properties()));
	public static final Item f_42692_ = QUARTZ;
	public static final Item f_42693_ = register("tnt_minecart", new Item(new Item.Properties().stacksTo(1)));
	public static final Item f_42695_ = register("prismarine_shard", new Item(new Item.Properties()));
	public static final Item f_42696_ = register("prismarine_crystals", new Item(new Item.Properties()));
	public static final Item RABBIT_STEW = register("rabbit_stew", new Item(new Item.Properties().stacksTo(1)));
	public static final Item BEETROOT_SOUP = register("beetroot_soup", new Item(new Item.Properties().stacksTo(1)));
	public static final Item f_42714_ = register("phantom_membrane", new Item(new Item.Properties()));
	public static final Item f_42715_ = register("nautilus_shell", new Item(new Item.Properties()));
	public static final Item f_42717_ = register("crossbow", new Item(new Item.Properties().durability(465)));
	public static final Item f_42718_ = register("suspicious_stew", new Item(new Item.Properties().stacksTo(1)));
	public static final Item f_42735_ = register("dragon_breath", new Item(new Item.Properties().rarity(Rarity.UNCOMMON)));
	public static final Item f_42737_ = register("spectral_arrow", new Item(new Item.Properties()));
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties().durability(336)));
	public static final Item f_42787_ = register("honey_bottle", new Item(new Item.Properties().stacksTo(16)));
	public static final Item f_151049_ = register("amethyst_shard", new Item(new Item.Properties()));
	public static final Item f_220219_ = register("goat_horn", new Item(new Item.Properties().stacksTo(1)));
	public static final Item f_220224_ = register("echo_shard", new Item(new Item.Properties()));

	static {
		// the block items of the vanilla blocks (Block.asItem registers one under the block's id), as Items declares them
		Set<String> noItem = Set.of("air", "cave_air", "water", "lava", "fire", "bubble_column");
		Objects.requireNonNull(Blocks.AIR);
		for (Block block : List.copyOf(ForgeRegistries.BLOCKS.getValues())) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
			if (id.getNamespace().equals("minecraft") && !noItem.contains(id.getPath()))
				block.asItem();
		}
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
