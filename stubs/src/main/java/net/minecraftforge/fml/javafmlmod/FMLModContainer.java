// Stand-in for Forge's FMLModContainer, part of the stand-in for the game in stubs/ (see the README).
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.locale.Language;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for Forge's mod loading. It reads the mod id from META-INF/mods.toml, finds the @Mod
 * class with that id among the classes beside it, constructs it, registers every
 * @Mod.EventBusSubscriber class on the bus it names, then posts the loading events on the mod bus.
 * A game process loads the mod once.
 */
public class FMLModContainer {
	/** The host's own packages, which are the stand-in's and not the mod's. */
	private static final List<String> HOST_PACKAGES = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/");
	private static FMLModContainer loaded;
	private final String modId;
	private final Class<?> modClass;
	private final IEventBus modEventBus = new IEventBus();

	public static synchronized FMLModContainer load() {
		if (loaded == null)
			loaded = new FMLModContainer();
		return loaded;
	}

	private FMLModContainer() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL modsToml = loader.getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("no META-INF/mods.toml on the classpath");
		modId = readModId(modsToml);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(modsToml)) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		modClass = classes.stream().filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no class annotated @Mod(\"" + modId + "\")"));
		FMLJavaModLoadingContext.during(modEventBus, () -> {
			try {
				modClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("could not construct " + modClass.getName(), e);
			}
		});
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge registers a subscriber only when its value() lists the running Dist; this stub
			// ignores value() and registers every subscriber class on the bus it names.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
		}
		Language.load(modId);
		modEventBus.post(new RegisterEvent());
		modEventBus.post(new RegisterCapabilitiesEvent());
		modEventBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
		modEventBus.post(new FMLClientSetupEvent()).runEnqueuedWork();
		modEventBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().keyMappings));
		modEventBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().particleEngine));
	}

	public String getModId() {
		return modId;
	}

	public Class<?> getModClass() {
		return modClass;
	}

	private static String readModId(URL modsToml) {
		try (InputStream input = modsToml.openStream()) {
			String text = new String(input.readAllBytes(), StandardCharsets.UTF_8);
			// Forge parses mods.toml as TOML and accepts several [[mods]] entries, but this stub
			// takes only the first quoted modId after the first [[mods]] header, so a file naming
			// two mods loads just one.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			int mods = text.indexOf("[[mods]]");
			if (mods < 0 || !modId.find(mods))
				throw new IllegalStateException("mods.toml names no [[mods]] modId");
			return modId.group(1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The classes in the folder or jar that holds mods.toml, without the host's. */
	private static List<String> classNames(URL modsToml) {
		List<String> files = new ArrayList<>();
		try {
			if (modsToml.getProtocol().equals("jar")) {
				JarURLConnection connection = (JarURLConnection) modsToml.openConnection();
				connection.setUseCaches(false);
				try (JarFile jar = connection.getJarFile()) {
					jar.stream().forEach(entry -> files.add(entry.getName()));
				}
			} else {
				Path root = Path.of(modsToml.toURI()).getParent().getParent();
				try (Stream<Path> walk = Files.walk(root)) {
					walk.forEach(file -> files.add(root.relativize(file).toString().replace('\\', '/')));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return files.stream().filter(file -> file.endsWith(".class") && !file.endsWith("module-info.class") && HOST_PACKAGES.stream().noneMatch(file::startsWith)).sorted()
				.map(file -> file.substring(0, file.length() - ".class".length()).replace('/', '.')).toList();
	}
}
