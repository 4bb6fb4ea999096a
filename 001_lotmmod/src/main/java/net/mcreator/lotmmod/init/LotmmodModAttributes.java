/*
 * Defines three custom ranged attributes, attaches them to every entity type when Forge builds
 * attribute maps, and carries their base values across player clones. The outer class listens on
 * the mod bus for the attribute event, while the nested class listens on the default game bus,
 * where clone events fire.
 */
package net.mcreator.lotmmod.init;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotmmodModAttributes {
    public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "lotmmod");
    /**
     * Default 0.5 with bounds 0 to 100000; a RangedAttribute clamps values outside that range, so
     * 150000 would become 100000.
     */
    public static final RegistryObject<Attribute> POWER = REGISTRY.register("power",
            () -> new RangedAttribute("attribute.lotmmod.power", 0.5D, 0, 100000).m_22084_(true));
    public static final RegistryObject<Attribute> SPIRITUAL_RESISTANCE = REGISTRY.register("spiritual_resistance",
            () -> (new RangedAttribute("attribute.lotmmod.spiritual_resistance", 1200, 0, 100000)).m_22084_(true));
    public static final RegistryObject<Attribute> MENTAL_RESISTANCE = REGISTRY.register("mental_resistance",
            () -> (new RangedAttribute("attribute.lotmmod.mental_resistance", 0, 0, 100000)).m_22084_(true));

    @SubscribeEvent
    public static void addAttributes(EntityAttributeModificationEvent event) {
        // Every type in the event receives all three attributes, so any living entity can be
        // queried for them.
        event.getTypes().forEach(e -> event.add(e, POWER.get()));
        event.getTypes().forEach(e -> event.add(e, SPIRITUAL_RESISTANCE.get()));
        event.getTypes().forEach(e -> event.add(e, MENTAL_RESISTANCE.get()));
    }

    @Mod.EventBusSubscriber
    public static class PlayerAttributesSync {
        @SubscribeEvent
        public static void playerClone(PlayerEvent.Clone event) {
            Player oldPlayer = event.getOriginal();
            Player newPlayer = event.getEntity();
            newPlayer.m_21051_(POWER.get()).m_22100_(oldPlayer.m_21051_(POWER.get()).m_22115_());
            newPlayer.m_21051_(SPIRITUAL_RESISTANCE.get()).m_22100_(oldPlayer.m_21051_(SPIRITUAL_RESISTANCE.get()).m_22115_());
            newPlayer.m_21051_(MENTAL_RESISTANCE.get()).m_22100_(oldPlayer.m_21051_(MENTAL_RESISTANCE.get()).m_22115_());
        }
    }
}
