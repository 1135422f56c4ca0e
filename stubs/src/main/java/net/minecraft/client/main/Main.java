// Stand-in for Minecraft's Main, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the host's start: loads the mod, prints what it registered, joins the world folder
 * (run/world unless given) as one player at 0 64 0, then runs the typed commands of standard input,
 * one a line. At the end of input it saves and quits.
 */
public class Main {
	private static final String PLAYER_NAME = "Dev";
	private static final Map<String, Integer> KEYS = Map.of("R", GLFW.GLFW_KEY_R, "C", GLFW.GLFW_KEY_C, "V", GLFW.GLFW_KEY_V, "ESC", GLFW.GLFW_KEY_ESCAPE);
	private static final String COMMANDS = "key R|C|V|ESC [press|release|tap], click N, screen, tick [N], player, client, particles, setblock X Y Z ID, summon zombie X Y Z, mob N, "
			+ "hold ITEM [COUNT] [DAMAGE], hurt AMOUNT, respawn, dimension, rejoin";
	private final PrintStream out;
	private final MinecraftServer server;
	private final Minecraft minecraft = Minecraft.m_91087_();
	private final List<Mob> mobs = new ArrayList<>();

	/** A command given a wrong argument. */
	private static class UsageException extends RuntimeException {
		UsageException(String message) {
			super(message);
		}
	}

	public static void main(String[] args) throws IOException {
		// Only the first argument is used, as the world folder, and the player name is always
		// PLAYER_NAME; Minecraft's Main instead parses named options such as --gameDir and
		// --username.
		Main game = new Main(Path.of(args.length > 0 ? args[0] : "run/world"), System.out);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine())
			game.execute(line);
		game.quit();
	}

	public Main(Path worldDir, PrintStream out) {
		this.out = out;
		printRegistrations(FMLModContainer.load());
		Map<BlockPos, BlockState> blocks = new HashMap<>();
		// Server and client levels share one block map, so a block set on the server is seen by
		// the client at once, whereas in Minecraft the client's copy is updated over the network.
		server = new MinecraftServer(worldDir, new ServerLevel(blocks));
		minecraft.joinWorld(server, new ClientLevel(blocks));
		server.join(PLAYER_NAME);
		out.println("joined " + worldDir + " as " + PLAYER_NAME + " at 0 64 0");
	}

	private void printRegistrations(FMLModContainer mod) {
		out.println("mod " + mod.getModId() + ": " + mod.getModClass().getName());
		out.println("menu types: " + list(ForgeRegistries.MENU_TYPES.getKeys().stream().map(Object::toString).toList()));
		out.println("particle types: " + list(ForgeRegistries.PARTICLE_TYPES.getKeys().stream().map(Object::toString).toList()));
		minecraft.particleEngine.getProblems().forEach(problem -> out.println("particles: " + problem));
		out.println("key mappings: " + list(minecraft.keyMappings.stream().map(mapping -> describe(mapping)).toList()));
		out.println("screens for menu types: " + list(MenuScreens.getRegistered().stream().map(type -> String.valueOf(ForgeRegistries.MENU_TYPES.getKey(type))).toList()));
		for (SimpleChannel channel : NetworkRegistry.getChannels())
			out.println("network messages on " + channel.getName() + ": " + list(channel.describeMessages()));
		out.println("capabilities: " + list(CapabilityManager.registered()));
	}

	private static String list(List<String> items) {
		return items.size() + (items.isEmpty() ? "" : " " + String.join(", ", items));
	}

	private static String describe(KeyMapping mapping) {
		String key = KEYS.entrySet().stream().filter(entry -> entry.getValue() == mapping.getKey()).map(Map.Entry::getKey).findFirst().orElse("key code " + mapping.getKey());
		return Component.m_237115_(mapping.getName()) + " (" + Component.m_237115_(mapping.getCategory()) + ") on " + key;
	}

	/** Runs one typed command and prints what it did. */
	public void execute(String line) {
		out.println("> " + line);
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "key" -> key(words);
				case "click" -> click(intArg(words, 1, null));
				case "screen" -> printScreen();
				case "tick" -> tick(intArg(words, 1, 1));
				case "player" -> printPlayer();
				case "client" -> out.println("client capabilities: " + minecraft.f_91074_.serializeCaps());
				case "particles" -> printParticles();
				case "setblock" -> setBlock(words);
				case "summon" -> summon(words);
				case "mob" -> printMob(intArg(words, 1, null));
				case "hold" -> hold(words);
				case "hurt" -> hurt(words);
				case "respawn" -> {
					server.respawn();
					out.println("respawned at 0 64 0");
				}
				case "dimension" -> {
					server.changeDimension();
					out.println("changed dimension");
				}
				case "rejoin" -> {
					server.leave();
					server.join(PLAYER_NAME);
					out.println("saved, left and joined again");
				}
				default -> out.println("unknown command; commands: " + COMMANDS);
			}
		} catch (UsageException e) {
			out.println(e.getMessage());
		}
	}

	/** Saves the player and leaves the world. */
	public void quit() {
		server.leave();
		out.println("saved and quit");
	}

	private static int intArg(String[] words, int index, Integer fallback) {
		if (index >= words.length && fallback != null)
			return fallback;
		try {
			return Integer.parseInt(words[index]);
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			throw new UsageException("usage: " + COMMANDS);
		}
	}

	private static double doubleArg(String[] words, int index) {
		try {
			return Double.parseDouble(words[index]);
		} catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
			throw new UsageException("usage: " + COMMANDS);
		}
	}

	private void key(String[] words) {
		Integer key = words.length > 1 ? KEYS.get(words[1].toUpperCase()) : null;
		String action = words.length > 2 ? words[2] : "tap";
		if (key == null || !List.of("press", "release", "tap").contains(action))
			throw new UsageException("usage: key R|C|V|ESC [press|release|tap]");
		if (!action.equals("release"))
			minecraft.keyPress(key);
		if (!action.equals("press"))
			minecraft.keyRelease(key);
		out.println("key " + words[1].toUpperCase() + " " + action + "; " + openScreen());
	}

	private void click(int index) {
		Screen screen = minecraft.f_91080_;
		if (screen == null || index < 0 || index >= screen.getWidgets().size()) {
			out.println("no widget " + index + "; " + openScreen());
			return;
		}
		Button widget = screen.getWidgets().get(index);
		widget.onPress();
		out.println("clicked " + widget + "; " + openScreen());
	}

	private String openScreen() {
		Screen screen = minecraft.f_91080_;
		return screen == null ? "no screen open" : "screen " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"";
	}

	private void printScreen() {
		Screen screen = minecraft.f_91080_;
		out.println(openScreen());
		if (screen == null)
			return;
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		graphics.getTextures().forEach(texture -> out.println("  texture " + texture));
		graphics.getTexts().forEach(text -> out.println("  text " + text));
		for (int i = 0; i < screen.getWidgets().size(); i++)
			out.println("  widget " + i + ": " + screen.getWidgets().get(i));
	}

	/**
	 * Server and client tick in turn on this one thread, count times over; in Minecraft the
	 * integrated server ticks on its own thread.
	 */
	private void tick(int count) {
		for (int i = 0; i < count; i++) {
			server.tick();
			minecraft.tick();
		}
		out.println("ticked " + count);
	}

	private void printPlayer() {
		ServerPlayer player = server.getPlayer();
		out.println("player " + player.getName() + " at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + ", " + describeLiving(player));
		out.println("main hand: " + player.m_21205_());
		out.println("capabilities: " + player.serializeCaps());
	}

	private static String describeLiving(LivingEntity living) {
		String effects = living.getActiveEffects().stream().map(MobEffectInstance::toString).collect(Collectors.joining(", "));
		return "health " + living.m_21223_() + "/" + living.m_21233_() + ", effects: " + (effects.isEmpty() ? "none" : effects) + ", persistent data: " + living.getPersistentData();
	}

	private void printParticles() {
		Map<String, Integer> counts = minecraft.particleEngine.countByType();
		out.println("particles: " + (counts.isEmpty() ? "none" : counts.entrySet().stream().map(entry -> entry.getKey() + " " + entry.getValue()).collect(Collectors.joining(", "))));
	}

	private void setBlock(String[] words) {
		Block block = words.length > 4 ? Blocks.byId(words[4]) : null;
		if (block == null)
			throw new UsageException("usage: setblock X Y Z ID, ID one of minecraft:air, minecraft:grass, minecraft:grass_block, minecraft:stone");
		BlockPos pos = new BlockPos(intArg(words, 1, null), intArg(words, 2, null), intArg(words, 3, null));
		server.overworld().setBlockAndUpdate(pos, block.defaultBlockState());
		out.println("set " + pos + " to " + block);
	}

	private void summon(String[] words) {
		if (words.length < 2 || !words[1].equals("zombie"))
			throw new UsageException("usage: summon zombie X Y Z");
		Mob mob = new Mob(server.overworld(), "zombie", 20);
		mob.setPos(doubleArg(words, 2), doubleArg(words, 3), doubleArg(words, 4));
		server.overworld().addFreshEntity(mob);
		mobs.add(mob);
		out.println("summoned mob " + mobs.size() + ": zombie at " + mob.m_20185_() + " " + mob.m_20186_() + " " + mob.m_20189_());
	}

	private void printMob(int number) {
		if (number < 1 || number > mobs.size()) {
			out.println("no mob " + number);
			return;
		}
		Mob mob = mobs.get(number - 1);
		out.println("mob " + number + " " + mob.getKind() + " at " + mob.m_20185_() + " " + mob.m_20186_() + " " + mob.m_20189_() + ", " + describeLiving(mob));
	}

	private void hold(String[] words) {
		Item item = words.length > 1 ? Items.byId(words[1]) : null;
		if (item == null)
			throw new UsageException("usage: hold ITEM [COUNT] [DAMAGE], ITEM one of raw_iron, iron_ingot, sand, glass, beef, cooked_beef, cobblestone, stone, iron_pickaxe, air");
		ItemStack stack = new ItemStack(item, intArg(words, 2, 1));
		stack.m_41721_(intArg(words, 3, 0));
		server.getPlayer().m_21008_(InteractionHand.MAIN_HAND, stack);
		out.println("main hand: " + server.getPlayer().m_21205_());
	}

	private void hurt(String[] words) {
		ServerPlayer player = server.getPlayer();
		// Health is lowered by setting it directly, so armour, effects and damage events, which a
		// real hit in Minecraft goes through, play no part here.
		player.m_21153_((float) (player.m_21223_() - doubleArg(words, 1)));
		out.println("health " + player.m_21223_() + "/" + player.m_21233_());
	}
}
