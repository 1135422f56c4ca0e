/*
 * Maps a button index from a four-int packet to an action for the player who sent it. Index 0 runs
 * SelectStarterCharacterProcedure. Indices 1, 2 and 3 open CharacterSelector1, CharacterSelector3
 * and CharacterInfos2 through OpenScreenProcedure, each with the message's x, y, z. Encoding and
 * decoding use the same field order, and the action is queued onto the main thread by handler.
 */
package net.mcreator.extraskills.network;

import java.util.function.Supplier;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.procedures.OpenScreenProcedure;
import net.mcreator.extraskills.procedures.SelectStarterCharacterProcedure;
import net.mcreator.extraskills.world.inventory.CharacterInfos2Menu;
import net.mcreator.extraskills.world.inventory.CharacterSelector1Menu;
import net.mcreator.extraskills.world.inventory.CharacterSelector3Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CharacterSelector2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must mirror buffer, since the wire holds four unlabeled ints.
	 */
	public CharacterSelector2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CharacterSelector2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CharacterSelector2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CharacterSelector2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender lookup and the action both run inside the queued task on the main thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each index is tested on its own, and the values are distinct, so at most one branch
		// runs; 4 or any other value runs none.
		if (buttonID == 0) {
			SelectStarterCharacterProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// Example: buttonID 1 with x=3, y=70, z=8 opens the CharacterSelector1 menu, passing
			// 3, 70, 8 and the menu constructor to OpenScreenProcedure.
			OpenScreenProcedure.execute(x, y, z, entity, CharacterSelector1Menu::new, "CharacterSelector1");
		}
		if (buttonID == 2) {
			OpenScreenProcedure.execute(x, y, z, entity, CharacterSelector3Menu::new, "CharacterSelector3");
		}
		if (buttonID == 3) {
			// Index 3 opens CharacterInfos2, the only info screen this message reaches.
			OpenScreenProcedure.execute(x, y, z, entity, CharacterInfos2Menu::new, "CharacterInfos2");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once at common setup, under the next index from ExtraSkillsMod's counter.
		ExtraSkillsMod.addNetworkMessage(CharacterSelector2ButtonMessage.class, CharacterSelector2ButtonMessage::buffer, CharacterSelector2ButtonMessage::new, CharacterSelector2ButtonMessage::handler);
	}
}
