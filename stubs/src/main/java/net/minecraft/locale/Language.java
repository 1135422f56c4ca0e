// Stand-in for Minecraft's Language, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host's Language: the English texts of assets/namespace/lang/en_us.json. */
public class Language {
	private static final Map<String, String> TEXTS = new HashMap<>();

	/** Reads a namespace's en_us.json, if it has one. */
	public static void load(String namespace) {
		URL file = new ResourceLocation(namespace, "lang/en_us.json").resource();
		if (file == null)
			return;
		try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
			Map<String, String> texts = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() {
			}.getType());
			TEXTS.putAll(texts);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The text for a key, or null when no loaded file has it. */
	public static String get(String key) {
		return TEXTS.get(key);
	}
}
