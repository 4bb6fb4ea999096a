/*
 * Boots the mod and holds two shared services: a network channel and a delayed work queue for the
 * server. The constructor hooks this instance onto the game event bus, attaches each content
 * registry to the mod event bus, registers a server config and a client config, and builds a
 * client-only handler. addNetworkMessage hands out message ids in call order. queueServerWork
 * stores actions that the tick handler counts down and runs at the end of server ticks.
 */
package net.mcreator.lotmmod;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.lotmmod.init.LotmmodModTabs;
import net.mcreator.lotmmod.init.LotmmodModSounds;
import net.mcreator.lotmmod.init.LotmmodModMenus;
import net.mcreator.lotmmod.init.LotmmodModItems;
import net.mcreator.lotmmod.init.LotmmodModEntities;
import net.mcreator.lotmmod.init.LotmmodModBlocks;
import net.mcreator.lotmmod.init.LotmmodModBlockEntities;
import net.mcreator.lotmmod.init.LotmmodModParticleTypes;
import net.mcreator.lotmmod.init.LotmmodModMobEffects;
import net.mcreator.lotmmod.init.LotmmodModAttributes;
import net.mcreator.lotmmod.configuration.ServerConfigConfiguration;
import net.mcreator.lotmmod.configuration.ClientConfigConfiguration;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("lotmmod")
public class LotmmodMod {
	public static final String MODID = "lotmmod";

	public LotmmodMod() {
		// Registering this instance is what lets the tick method below receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LotmmodModSounds.REGISTRY.register(bus);
		LotmmodModBlocks.REGISTRY.register(bus);
		LotmmodModBlockEntities.REGISTRY.register(bus);
		LotmmodModItems.REGISTRY.register(bus);
		LotmmodModEntities.REGISTRY.register(bus);
		LotmmodModTabs.REGISTRY.register(bus);
		LotmmodModMobEffects.REGISTRY.register(bus);
		LotmmodModParticleTypes.REGISTRY.register(bus);
		LotmmodModAttributes.REGISTRY.register(bus);
		LotmmodModMenus.REGISTRY.register(bus);
		// Server and client settings go to separate files, and the spec classes define their keys.
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ServerConfigConfiguration.SPEC, "lotmmod-server.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ClientConfigConfiguration.SPEC, "lotmmod-client.toml");
		// The nested supplier means the handler class is only touched on the client, so a
		// dedicated server never loads it.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> FullInvisibilityClientHandler::new);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both client and server accept a peer only when its version string is exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the next free message id. Ids are handed out in registration order, so both sides
	 * must register messages in the same sequence.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick counts server tick ends, not an absolute time. With 20 the action runs on the twentieth
	 * END phase after it is queued, and 0 or less runs at the very next one.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Every entry loses one per tick end. Entries at or below zero are gathered here
			// rather than run inside the loop.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Actions run only after all counting is done. Work they queue goes into the queue but
			// not into this batch, so it waits at least one more tick.
			actions.forEach(e -> e.getKey().run());
			// Entries that ran are dropped only after all of them have run.
			workQueue.removeAll(actions);
		}
	}
}
