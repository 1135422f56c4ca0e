/*
 * Carries a four-int button packet and, for index 0, calls m_6915_ on the sending player. A
 * message is made from the raw values or from a buffer, is written by buffer, and is handled by
 * scheduling handleButtonAction on the main thread; registerMessage adds it to the channel during
 * common setup.
 */
package net.mcreator.extraskills.network;

import java.util.function.Supplier;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LevelUpgrateInfo2ButtonMessage {
	/**
	 * Each field is a single int on the wire, so the payload is 16 bytes.
	 */
	private final int buttonID, x, y, z;

	public LevelUpgrateInfo2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LevelUpgrateInfo2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LevelUpgrateInfo2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LevelUpgrateInfo2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up inside the queued task and passed in as the player to act on.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Index 0 triggers m_6915_; for example, buttonID 2 falls through and does nothing.
		if (buttonID == 0) {
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ExtraSkillsMod.addNetworkMessage(LevelUpgrateInfo2ButtonMessage.class, LevelUpgrateInfo2ButtonMessage::buffer, LevelUpgrateInfo2ButtonMessage::new, LevelUpgrateInfo2ButtonMessage::handler);
	}
}
