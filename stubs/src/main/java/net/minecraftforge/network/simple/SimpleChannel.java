// Stand-in for Forge 47's SimpleChannel: only what lotmmod calls.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

// One process plays both sides: a message is encoded, decoded and handed to the other side's handler at once.
public class SimpleChannel {
	// the server player whose client is this process's client; set by the loader when the player logs in
	private static Supplier<ServerPlayer> localConnection = () -> null;
	// while the client's own code runs (a key press, a click), what it sends the server waits: the server reads its
	// packets on its own thread, so the client's code runs to its end before the server acts and syncs back
	private static int clientWork;
	private static final List<Runnable> sentToServer = new ArrayList<>();

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byClass = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public static void setLocalConnection(Supplier<ServerPlayer> player) {
		localConnection = player;
	}

	// runs the client's work, then hands the server what it sent, in order
	public static void asClient(Runnable work) {
		clientWork++;
		try {
			work.run();
		} finally {
			clientWork--;
			if (clientWork == 0)
				while (!sentToServer.isEmpty())
					sentToServer.remove(0).run();
		}
	}

	// a packet the client sends over its connection (this channel's or the game's own): the server handles it in the
	// order sent, after the client's work
	public static void toServer(Runnable handling) {
		if (clientWork > 0)
			sentToServer.add(handling);
		else
			handling.run();
	}

	public static boolean isLocalConnection(ServerPlayer player) {
		return player != null && player == localConnection.get();
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index))
			throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		Message<MSG> m = new Message<>(index, messageType, encoder, decoder, messageConsumer);
		byClass.put(messageType, m);
		byIndex.put(index, m);
	}

	public <MSG> void sendToServer(MSG message) {
		ServerPlayer sender = localConnection.get();
		if (sender != null)
			toServer(() -> deliver(message, NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		ServerPlayer local = localConnection.get();
		List<ServerPlayer> players = target.players();
		// Forge sends to every targeted player; here only the local player's client receives, and
		// other targets drop the message.
		if (local != null && (players == null || players.contains(local)))
			deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayer sender) {
		Message<MSG> m = (Message<MSG>) byClass.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(m.index);
		m.encoder.accept(message, buf);
		Message<Object> received = (Message<Object>) byIndex.get((int) buf.readUnsignedByte());
		Object decoded = received.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
		// Forge hands the message to the handler on the network thread; here the handler runs on
		// the calling thread before deliver returns.
		received.handler.accept(decoded, () -> context);
	}
}
