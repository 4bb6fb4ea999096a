/*
 * Defines the mod's server configuration spec with Forge's config builder: advancement chances for
 * sequences 9 to 7, apothecary buff items and a marauder stealing toggle. All values are created
 * in one static block, grouped into three pushed sections, before the spec is built, and each
 * ConfigValue field is the handle other code reads.
 */
package net.mcreator.lotmmod.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

import java.util.List;

public class ServerConfigConfiguration {
	/**
	 * Declared before the static block so the builder already exists when the block runs; static
	 * initialisers execute in source order.
	 */
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> SEQ9PCHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> SEQ9CCHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> SEQ8PCHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> SEQ8CCHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> SEQ7PCHANCE;
	public static final ForgeConfigSpec.ConfigValue<Double> SEQ7CCHANCE;
	public static final ForgeConfigSpec.ConfigValue<List<? extends String>> APOTHECARYBUFFITEMS;
	public static final ForgeConfigSpec.ConfigValue<Boolean> MCANSTEALFROMPLAYERS;
	static {
		// Each push opens a named section in the config file, and its matching pop must come
		// before the next section starts.
		BUILDER.push("Advancement Chances");
		// No range is given, so any double is accepted for these chances.
		SEQ9PCHANCE = BUILDER.comment("Chance that a Sequence 9 potion succeeds at full digestion (Default: 0.95)").define("Sequence 9 Potion Chance", 0.95);
		SEQ9CCHANCE = BUILDER.comment("Chance that a Sequence 9 characteristic succeeds at full digestion (Default: 0.95)").define("Sequence 9 Characteristic Chance", 0.95);
		SEQ8PCHANCE = BUILDER.comment("Chance that a Sequence 8 potion succeeds at full digestion (Default: 0.9)").define("Sequence 8 Potion Chance", 0.9);
		SEQ8CCHANCE = BUILDER.comment("Chance that a Sequence 8 characteristic succeeds at full digestion (Default: 0.9)").define("Sequence 8 Characteristic Chance", 0.9);
		SEQ7PCHANCE = BUILDER.comment("Chance that a Sequence 7 potion succeeds at full digestion (Default: 0.85)").define("Sequence 7 Potion Chance", 0.85);
		SEQ7CCHANCE = BUILDER.comment("Chance that a Sequence 7 characteristic succeeds at full digestion (Default: 0.85)").define("Sequence 7 Characteristic Chance", 0.85);
		BUILDER.pop();
		BUILDER.push("Apothecary");
		// The validator accepts every entry, so any string is kept in the list.
		APOTHECARYBUFFITEMS = BUILDER.comment("Items that add a buff to an Apothecary's syringe").defineList("Buff Items", List.of("minecraft:sugar", "minecraft:glistering_melon_slice"), entry -> true);
		BUILDER.pop();
		BUILDER.push("Marauder");
		MCANSTEALFROMPLAYERS = BUILDER.comment("Determines whether a Marauder can steal from other players (Default: false)").define("Can Steal From Players", false);
		BUILDER.pop();
		// Built last, after every define, so the spec holds all the values above.
		SPEC = BUILDER.build();
	}
}
