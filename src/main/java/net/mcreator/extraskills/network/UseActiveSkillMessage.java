/*
 * Carries a type and a pressedms value as two ints, written by buffer and read back by the
 * FriendlyByteBuf constructor in that order. handler queues pressAction for the sending player,
 * which runs UseActiveSkillOnKeyPressedProcedure for type 0 and
 * UseActiveSkillOnKeyReleasedProcedure for type 1.
 */
package net.mcreator.extraskills.network;

import java.util.function.Supplier;

import net.mcreator.extraskills.ExtraSkillsMod;
import net.mcreator.extraskills.procedures.UseActiveSkillOnKeyPressedProcedure;
import net.mcreator.extraskills.procedures.UseActiveSkillOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UseActiveSkillMessage {
	private final int type, pressedms;

	public UseActiveSkillMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public UseActiveSkillMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UseActiveSkillMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UseActiveSkillMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers pressAction to the game's main thread; the sender is looked up inside
		// that queued task.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The two checks are separate, but type holds one value, so at most one procedure runs;
		// any value besides 0 and 1 does nothing.
		if (type == 0) {
			UseActiveSkillOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			UseActiveSkillOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ExtraSkillsMod.addNetworkMessage(UseActiveSkillMessage.class, UseActiveSkillMessage::buffer, UseActiveSkillMessage::new, UseActiveSkillMessage::handler);
	}
}
