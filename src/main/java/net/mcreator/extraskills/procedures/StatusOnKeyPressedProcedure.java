/*
 * Opens the status menu that matches the player's chosen character, using the world position of a
 * key press. The character_selected string is compared against four ids, the same ones
 * SelectStarterCharacterProcedure stores, and each id maps to one PlayerStatus menu numbered like
 * its selector. Only a ServerPlayer gets a screen, so a call on the client or for another kind of
 * entity does nothing. An unrecognised id also does nothing.
 */
package net.mcreator.extraskills.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.mcreator.extraskills.world.inventory.PlayerStatus1Menu;
import net.mcreator.extraskills.world.inventory.PlayerStatus2Menu;
import net.mcreator.extraskills.world.inventory.PlayerStatus3Menu;
import net.mcreator.extraskills.world.inventory.PlayerStatus4Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class StatusOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch fetches the capability anew. When the capability is absent, the comparison
		// runs against a freshly built default PlayerVariables instead.
		if (((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected).equals("herbal_duid")) {
			// NetworkHooks.openScreen takes a ServerPlayer, so this check keeps the call on the
			// logical server and skips other entities.
			if (entity instanceof ServerPlayer _ent) {
				// The block position built from x, y and z is shared by both sides of the menu
				// below.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// Forge's openScreen writes _bpos as extra data for the client, which builds its
				// menu from that buffer. The server side builds its own menu through this
				// provider.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PlayerStatus1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu reads _bpos from a fresh buffer, so it is
						// constructed with the same position the client receives.
						return new PlayerStatus1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected).equals("master_forger")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PlayerStatus2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PlayerStatus2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected).equals("alchemist_of_life")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PlayerStatus3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PlayerStatus3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected).equals("night_hunter")) {
			// Same pattern as the first branch; only the title text and the menu class change with
			// the character.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PlayerStatus4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PlayerStatus4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
