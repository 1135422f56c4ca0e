/*
 * Handles button presses carried as four ints and turns them into actions for the sending player.
 * Index 0 runs SelectStarterCharacterProcedure. Indices 1 to 3 open CharacterSelector2,
 * CharacterSelector4 and CharacterInfos3 through OpenScreenProcedure, passing on the message's x,
 * y, z. buffer writes the fields, the buffer constructor reads them back in the same order, and
 * handler defers the work to the main thread.
 */
package net.mcreator.extraskills.network;

import java.util.function.Supplier;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.procedures.OpenScreenProcedure;
import net.mcreator.extraskills.procedures.SelectStarterCharacterProcedure;
import net.mcreator.extraskills.world.inventory.CharacterInfos3Menu;
import net.mcreator.extraskills.world.inventory.CharacterSelector2Menu;
import net.mcreator.extraskills.world.inventory.CharacterSelector4Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CharacterSelector3ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Matches buffer field for field; reordering either side alone would scramble the values.
	 */
	public CharacterSelector3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CharacterSelector3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CharacterSelector3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CharacterSelector3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action onto the main thread; the packet itself is marked handled
		// right after.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The indices are checked independently but never overlap, so one press triggers at most
		// one branch; values outside 0 to 3 do nothing.
		if (buttonID == 0) {
			SelectStarterCharacterProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// Example: buttonID 2 with x=0, y=64, z=0 skips this branch and opens
			// CharacterSelector4 at 0, 64, 0 instead.
			OpenScreenProcedure.execute(x, y, z, entity, CharacterSelector2Menu::new, "CharacterSelector2");
		}
		if (buttonID == 2) {
			OpenScreenProcedure.execute(x, y, z, entity, CharacterSelector4Menu::new, "CharacterSelector4");
		}
		if (buttonID == 3) {
			// Index 3 leads to CharacterInfos3, passing the same three coordinates as the other
			// screen branches.
			OpenScreenProcedure.execute(x, y, z, entity, CharacterInfos3Menu::new, "CharacterInfos3");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Takes the next index from ExtraSkillsMod's counter during common setup.
		ExtraSkillsMod.addNetworkMessage(CharacterSelector3ButtonMessage.class, CharacterSelector3ButtonMessage::buffer, CharacterSelector3ButtonMessage::new, CharacterSelector3ButtonMessage::handler);
	}
}
