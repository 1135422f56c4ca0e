// Stand-in for Forge's SimpleChannel, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Stand-in for Forge's SimpleChannel: a message is written to a buffer with its index, read back
 * with the decoder registered under that index, and handled on the receiving side at once.
 */
public class SimpleChannel {
	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final List<Message<?>> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.add(new Message<>(index, type, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().getSingleplayerServer().getPlayer()));
	}

	/** Every target is the one client. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> sent = (Message<M>) messages.stream().filter(registered -> registered.type() == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("message " + message.getClass().getName() + " is not registered on channel " + name));
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// The index goes as an int here; Forge writes one byte.
		buffer.writeInt(sent.index());
		sent.encoder().accept(message, buffer);
		int index = buffer.readInt();
		Message<Object> received = (Message<Object>) messages.stream().filter(registered -> registered.index() == index).findFirst().orElseThrow();
		received.handler().accept(received.decoder().apply(buffer), () -> context);
	}

	/** Each registered message: its index and class. */
	public List<String> describeMessages() {
		return messages.stream().map(message -> message.index() + " " + message.type().getSimpleName()).toList();
	}

	public ResourceLocation getName() {
		return name;
	}
}
