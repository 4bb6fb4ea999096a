// Stand-in for Forge 47's FMLCommonSetupEvent: only what lotmmod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
