/*
 * On client setup, fired on the mod event bus, constructs one FullInvisibilityClientHandler; no
 * reference to it is kept, so only the work its constructor does has any effect.
 */
package net.mcreator.lotmmod.init;

import net.mcreator.lotmmod.FullInvisibilityClientHandler;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "lotmmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class LotmmodModFalseEventSubscriber {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {

        new FullInvisibilityClientHandler();
    }
}
