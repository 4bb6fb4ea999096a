/*
 * Registers one creative-mode tab under the lotmmod namespace through a deferred register, and
 * fills it with fifteen ritual paper stacks. The register only holds a supplier, so nothing is
 * built until register(IEventBus) attaches it to the mod event bus. That call has to happen before
 * registry events fire. Each listed item goes through createNamedItemStack, which pairs the
 * registered item with its own translation key, so every tab entry gets its own translatable
 * component.
 */
package net.mcreator.lotmmod;

import net.mcreator.lotmmod.init.LotmmodModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeTabHandler {
    /**
     * Entries added to this register become real tabs only once register(IEventBus) has been
     * called on it.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "lotmmod");

    /**
     * The tab's id is ritual_formula_tab, and the title key uses the same id. The item lookups
     * inside this supplier and its lambdas run when the register fires, not when the class loads.
     */
    public static final RegistryObject<CreativeModeTab> TUTORIAL_TAB = CREATIVE_MODE_TABS.register("ritual_formula_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(LotmmodModItems.FORMULA_SHEET.get()))
                    .m_257941_(Component.m_237115_("item_group.lotmmod.ritual_formula_tab"))
                    .m_257501_((parameters, output) -> {
                        // Add items to the tab
                        output.m_246342_(createNamedItemStack(LotmmodModItems.SLUMBER_CHARM_RITUAL_PAPER, "creative_item.lotmmod.slumber_charm_ritual_paper"));
                        // The tab lists its entries in the order these calls are made.
                        output.m_246342_(createNamedItemStack(LotmmodModItems.REQUIEM_CHARM_RITUAL_PAPER, "creative_item.lotmmod.requiem_charm_ritual_paper"));
                        output.m_246342_(createNamedItemStack(LotmmodModItems.SLOW_CURSE_REMOVAL_RITUAL_PAPER, "creative_item.lotmmod.slow_curse_removal_ritual_paper"));
                        output.m_246342_(createNamedItemStack(LotmmodModItems.MADNESS_CURSE_REMOVAL_RITUAL_PAPER, "creative_item.lotmmod.madness_curse_removal_ritual_paper"));
                        output.m_246342_(createNamedItemStack(LotmmodModItems.RAVINGS_CURSE_REMOVAL_RITUAL_PAPER, "creative_item.lotmmod.ravings_curse_removal_ritual_paper"));
                        output.m_246342_(createNamedItemStack(LotmmodModItems.LIGHTNING_CURSE_REMOVAL_RITUAL_PAPER, "creative_item.lotmmod.lightning_curse_removal_ritual_paper"));
                        // Each call builds a fresh stack with its own key. A key with no
                        // translation entry shows up as the raw key text.
                        output.m_246342_(createNamedItemStack(LotmmodModItems.EFFICIENCY_1_RITUAL_PAPER, "creative_item.lotmmod.efficiency_1_ritual_paper"));
                        output.m_246342_(createNamedItemStack(LotmmodModItems.UNBREAKING_1_RITUAL_PAPER, "creative_item.lotmmod.unbreaking_1_ritual_paper"));
                        output.m_246342_(createNamedItemStack(LotmmodModItems.FEATHER_FALLING_1_RITUAL_PAPER, "creative_item.lotmmod.feather_falling_1_ritual_paper"));
                        output.m_246342_(createNamedItemStack(LotmmodModItems.SWIFT_SNEAK_1_RITUAL_PAPER, "creative_item.lotmmod.swift_sneak_1_ritual_paper"));
                        output.m_246342_(createNamedItemStack(LotmmodModItems.RESPIRATION_1_RITUAL_PAPER, "creative_item.lotmmod.respiration_1_ritual_paper"));
                        output.m_246342_(createNamedItemStack(LotmmodModItems.CURSE_PROTECTION_RITUAL_PAPER, "creative_item.lotmmod.curse_protection_ritual_paper"));
                        output.m_246342_(createNamedItemStack(LotmmodModItems.SPIRIT_PROTECTION_RITUAL_PAPER, "creative_item.lotmmod.spirit_protection_ritual_paper"));
                        output.m_246342_(createNamedItemStack(LotmmodModItems.FLARING_SUN_CHARM_RITUAL_PAPER, "creative_item.lotmmod.flaring_sun_charm_ritual_paper"));
                        output.m_246342_(createNamedItemStack(LotmmodModItems.GODS_POSSESSION_RITUAL_PAPER, "creative_item.lotmmod.gods_possession_ritual_paper"));
                    })
                    .m_257652_()
    );

    // Registers the creative tabs on the given event bus
    public static void register(IEventBus bus) {
        // Call this once, on the mod event bus, before registry events. Without this call the tab
        // supplier is never run and the tab never exists.
        CREATIVE_MODE_TABS.register(bus);
    }

    /**
     * Wraps one registered item into a single-count stack and attaches a translatable component
     * made from translationKey. item.get() needs the item to be registered already, so this is
     * called only from the tab's generator, which runs after item registration.
     */
    private static ItemStack createNamedItemStack(RegistryObject<Item> item, String translationKey) {
        ItemStack stack = new ItemStack(item.get());
        stack.m_41714_(Component.m_237115_(translationKey));
        return stack;
    }
}
