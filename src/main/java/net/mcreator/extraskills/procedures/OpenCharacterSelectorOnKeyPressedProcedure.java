/*
 * Opens the character selector page that matches the player's selected character: "none" and
 * "herbal_duid" get page 1, while "master_forger", "alchemist_of_life" and "night_hunter" get
 * pages 2, 3 and 4. Any other string opens nothing. Each branch acts only for a ServerPlayer and
 * builds a MenuProvider whose menu receives the caller's position as a block position.
 */
package net.mcreator.extraskills.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.extraskills.network.ExtraSkillsModVariables;
import net.mcreator.extraskills.world.inventory.CharacterSelector1Menu;
import net.mcreator.extraskills.world.inventory.CharacterSelector2Menu;
import net.mcreator.extraskills.world.inventory.CharacterSelector3Menu;
import net.mcreator.extraskills.world.inventory.CharacterSelector4Menu;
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

public class OpenCharacterSelectorOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The outer test sends "none" and "herbal_duid" to the else branch at the bottom; every
		// other value is matched against the three remaining names below.
		if (!(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected.equals("none")
				&& !(entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected.equals("herbal_duid")) {
			if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected.equals("master_forger")) {
				// On a client-side entity the cast fails and nothing opens, because menus are
				// opened from the server and NetworkHooks carries them to the client.
				if (entity instanceof ServerPlayer _ent) {
					// The double coordinates are floored into a block position, so 10.7, 64.0,
					// -3.2 becomes 10, 64, -4.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					// Passing the same position to openScreen writes it into the extra data sent
					// to the client, matching the buffer the server-side menu is built with below.
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							// The title is literal text, not a translation key.
							return Component.m_237113_("CharacterSelector2");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The server-side menu gets a fresh unpooled buffer that holds only
							// the block position.
							return new CharacterSelector2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected
					.equals("alchemist_of_life")) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("CharacterSelector3");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new CharacterSelector3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if ((entity.getCapability(ExtraSkillsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ExtraSkillsModVariables.PlayerVariables())).character_selected.equals("night_hunter")) {
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("CharacterSelector4");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new CharacterSelector4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else {
			// no character yet, or the herbal druid: open the first selector page
			if (entity instanceof ServerPlayer _ent) {
				// Because "herbal_duid" also takes this route, that character always lands on page
				// 1 from this procedure.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("CharacterSelector1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CharacterSelector1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
