// Stand-in for Forge 47's FMLClientSetupEvent: only what lotmmod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
