/*
 * Carries a type and a pressedms value as two ints. buffer writes them and the FriendlyByteBuf
 * constructor reads them back in that order. handler queues pressAction for the sending player,
 * which calls StatusOnKeyPressedProcedure with the player's Level and the x, y, z read from it
 * when type is 0.
 */
package net.mcreator.extraskills.network;

import java.util.function.Supplier;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.procedures.StatusOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatusMessage {
	private final int type, pressedms;

	public StatusMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public StatusMessage(FriendlyByteBuf buffer) {
		// Must read type before pressedms, matching the order buffer writes them.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(StatusMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(StatusMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers pressAction to the game's main thread instead of running it on
		// receipt.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The Level and x, y, z are read from the player before type is checked, so they are
		// fetched even when no procedure runs.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			StatusOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ExtraSkillsMod.addNetworkMessage(StatusMessage.class, StatusMessage::buffer, StatusMessage::new, StatusMessage::handler);
	}
}
