/*
 * Carries a button ID and x, y, z as four ints. buffer writes them and the FriendlyByteBuf
 * constructor reads them back. handler queues handleButtonAction for the sending player, where
 * button 0 opens the LevelUpgrateInfo3 menu through OpenScreenProcedure.
 */
package net.mcreator.extraskills.network;

import java.util.function.Supplier;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.procedures.OpenScreenProcedure;
import net.mcreator.extraskills.world.inventory.LevelUpgrateInfo3Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayerStatus3ButtonMessage {
	private final int buttonID, x, y, z;

	public PlayerStatus3ButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the same order buffer writes, buttonID then x, y, z; changing the order on one
		// side alone would mix up the fields.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PlayerStatus3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PlayerStatus3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PlayerStatus3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the game's main thread instead of running it on
		// receipt, and the sender is looked up inside that queued task.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any ID other than 0 is ignored. The ints widen to doubles for OpenScreenProcedure, which
		// opens nothing unless entity is a ServerPlayer; for example x=10, y=64, z=-3 becomes a
		// BlockPos written into the new menu's buffer.
		if (buttonID == 0) {
			OpenScreenProcedure.execute(x, y, z, entity, LevelUpgrateInfo3Menu::new, "LevelUpgrateInfo3");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ExtraSkillsMod.addNetworkMessage(PlayerStatus3ButtonMessage.class, PlayerStatus3ButtonMessage::buffer, PlayerStatus3ButtonMessage::new, PlayerStatus3ButtonMessage::handler);
	}
}
