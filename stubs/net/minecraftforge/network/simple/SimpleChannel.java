// Stand-in for Forge: a network channel.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
							  BiConsumer<M, Supplier<NetworkEvent.Context>> handler, NetworkDirection direction) {}

	public final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) { this.name = name; }

	/**
	 * The index is ignored and messages are told apart by class alone; Forge writes the index with
	 * the message to pick its decoder.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
									BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
		messages.put(type, new Message<>(encoder, decoder, handler, direction.orElse(null)));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Only local players receive anything, and the handler runs at once on this thread instead
		// of over a connection.
		for (ServerPlayer player : target.players()) if (player.local) deliver(message, NetworkDirection.PLAY_TO_CLIENT, null);
	}

	public <M> void sendToServer(M message) {
		Minecraft mc = Minecraft.m_91087_();
		deliver(message, NetworkDirection.PLAY_TO_SERVER, (ServerPlayer) mc.server.level.m_6815_(mc.player.id));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Message<M> m = (Message<M>) messages.get(message.getClass());
		if (m == null || m.direction != null && m.direction != direction) throw new IllegalStateException("No " + direction + " message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf();
		m.encoder.accept(message, buf);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		m.handler.accept(m.decoder.apply(buf), () -> context);
	}
}
