package net.mcreator.lotmmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeTabRegister {
    static {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        CreativeTabHandler.register(bus);  // Register the creative tabs on the mod event bus
    }
}
