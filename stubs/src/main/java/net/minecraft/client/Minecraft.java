// Stand-in for Minecraft's Minecraft, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Stand-in for the host's Minecraft: the client, with its player, level, open screen, key mappings
 * and particles, playing on its integrated server.
 */
public class Minecraft {
	/** An 854x480 window at GUI scale 2, as a new game opens. */
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private static Minecraft instance;
	public final Font font = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public ClientLevel level;
	private MinecraftServer singleplayerServer;

	public static Minecraft m_91087_() {
		// Makes the client on the first call, whereas Minecraft's getInstance only returns the one
		// made at startup.
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/** Enters the integrated server's world, seen through a client level of its own. */
	public void joinWorld(MinecraftServer server, ClientLevel level) {
		this.singleplayerServer = server;
		this.level = level;
		this.f_91080_ = null;
		particleEngine.clearParticles();
	}

	/** The server made a new player for this client: on joining, on respawn and on a dimension change. */
	public void newPlayer(Player serverPlayer) {
		setScreen(null);
		if (f_91074_ != null)
			f_91074_.remove();
		f_91074_ = new LocalPlayer(level, serverPlayer.getName());
		f_91074_.setPos(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		level.addFreshEntity(f_91074_);
	}

	public void setScreen(Screen screen) {
		// The old screen is dropped without the removed() call that Minecraft's setScreen gives
		// it.
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}

	/** A key press goes to the open screen, or else to the key mappings bound to it. */
	public void keyPress(int key) {
		if (f_91080_ != null) {
			f_91080_.m_7933_(key, 0, 0);
			return;
		}
		for (KeyMapping mapping : keyMappings) {
			if (mapping.getKey() == key) {
				mapping.m_7249_(true);
				mapping.click();
			}
		}
	}

	/** A release reaches the key mappings even while a screen is open. */
	public void keyRelease(int key) {
		for (KeyMapping mapping : keyMappings) {
			if (mapping.getKey() == key)
				mapping.m_7249_(false);
		}
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91080_ instanceof AbstractContainerScreen<?> screen)
			screen.m_181908_();
		f_91074_.tick();
		for (Entity entity : level.getEntities()) {
			if (entity instanceof LivingEntity living && !(entity instanceof Player))
				living.tick();
		}
		particleEngine.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
