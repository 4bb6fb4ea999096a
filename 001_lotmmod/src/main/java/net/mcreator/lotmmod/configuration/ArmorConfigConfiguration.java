/*
 * Defines a Forge config spec with a single boolean option inside a "Clothing" section, exposed
 * through ISTIGHT for other code to read.
 */
package net.mcreator.lotmmod.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ArmorConfigConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Boolean> ISTIGHT;

    static {
        BUILDER.push("Clothing");
        ISTIGHT = BUILDER
                .comment("Determines how the clothing/armor is rendered on the player (Default: true)")
                .define("Is Clothing/Armor Tight", true);
        BUILDER.pop();
        // Building comes after pop closes the section, so the option's path is the Clothing
        // section followed by its name.
        SPEC = BUILDER.build();
    }
}
