// Stand-in for Minecraft's MinecraftServer, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Stand-in for the host's integrated server: one level and one player, whose data is saved to
 * world/playerdata/name.dat.
 */
public class MinecraftServer {
	private final Path worldDir;
	private final ServerLevel level;
	private ServerPlayer player;

	public MinecraftServer(Path worldDir, ServerLevel level) {
		this.worldDir = worldDir;
		this.level = level;
	}

	public ServerLevel overworld() {
		return level;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	/** Makes the player at the spawn, loads its saved capabilities, gives the client its player, then PlayerLoggedInEvent. */
	public void join(String name) {
		player = spawn(name);
		Path file = playerFile(name);
		if (Files.exists(file)) {
			try {
				player.deserializeCaps(NbtIo.readCompressed(file).getCompound("ForgeCaps"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		Minecraft.m_91087_().newPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Saves the player and takes it out of the level. */
	public void leave() {
		CompoundTag data = new CompoundTag();
		data.put("ForgeCaps", player.serializeCaps());
		try {
			NbtIo.writeCompressed(data, playerFile(player.getName()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		player.remove();
	}

	/** A new player replaces the dead one, which is removed first: Clone, then the client's new player, then PlayerRespawnEvent. */
	public void respawn() {
		ServerPlayer original = player;
		original.remove();
		player = spawn(original.getName());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, true));
		Minecraft.m_91087_().newPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** The client gets a new player for the other dimension, then PlayerChangedDimensionEvent. */
	public void changeDimension() {
		Minecraft.m_91087_().newPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
	}

	/** Ticks the player, then every other living entity. */
	public void tick() {
		player.tick();
		for (Entity entity : level.getEntities()) {
			if (entity instanceof LivingEntity living && !(entity instanceof Player))
				living.tick();
		}
	}

	private ServerPlayer spawn(String name) {
		ServerPlayer spawned = new ServerPlayer(level, name);
		// Always 0, 64, 0; Minecraft places new players at the level's spawn point.
		spawned.setPos(0, 64, 0);
		level.addFreshEntity(spawned);
		return spawned;
	}

	private Path playerFile(String name) {
		// By name; Minecraft names these files by the player's UUID.
		return worldDir.resolve("playerdata").resolve(name + ".dat");
	}
}
