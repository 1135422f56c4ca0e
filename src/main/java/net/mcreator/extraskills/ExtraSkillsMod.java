package net.mcreator.extraskills;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.extraskills.init.ExtraSkillsModMenus;
import net.mcreator.extraskills.init.ExtraSkillsModParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The id here must match MODID below, which also names the network channel.
 */
@Mod("extra_skills")
public class ExtraSkillsMod {
	/**
	 * Used as both namespace and path of the channel name, so the channel is
	 * "extra_skills:extra_skills".
	 */
	public static final String MODID = "extra_skills";

	public ExtraSkillsMod() {
		// Both registers have to be on the mod bus, or none of their entries will exist.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ExtraSkillsModMenus.REGISTRY.register(bus);
		ExtraSkillsModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * A peer is accepted only if it reports exactly this string; change it whenever any message's
	 * byte layout changes.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message index; it only ever grows.
	 */
	private static int messageID = 0;

	/**
	 * Registers a message under the next free index; both sides register the same messages in the
	 * same order, so the indices agree.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Incremented after use, so the first message registered gets index 0.
		messageID++;
	}
}
