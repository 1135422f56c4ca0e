// Stand-in for Minecraft's ParticleEngine, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.client.particle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host's ParticleEngine: the providers of each particle type and the client's live particles. */
public class ParticleEngine {
	/** Makes a type's provider from the sprites its particles/name.json lists. */
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final Map<Particle, ResourceLocation> particles = new HashMap<>();
	private final List<String> problems = new ArrayList<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation name = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		ResourceLocation json = new ResourceLocation(name.getNamespace(), "particles/" + name.getPath() + ".json");
		List<ResourceLocation> sprites = new ArrayList<>();
		URL file = json.resource();
		if (file == null) {
			problems.add("missing " + json);
		} else {
			try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
				new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("textures").forEach(texture -> sprites.add(new ResourceLocation(texture.getAsString())));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			for (ResourceLocation sprite : sprites) {
				ResourceLocation png = new ResourceLocation(sprite.getNamespace(), "textures/particle/" + sprite.getPath() + ".png");
				if (png.resource() == null)
					problems.add("missing " + png);
			}
		}
		// The json and the textures it lists are checked right away, so the sprite set is complete
		// when the provider is made; Minecraft instead hands the provider a set that is filled
		// later, when resources load.
		providers.put(type, registration.create(new SpriteSet(sprites)));
	}

	/** Missing particle files and textures found while registering. */
	public List<String> getProblems() {
		return problems;
	}

	@SuppressWarnings("unchecked")
	public void createParticle(ParticleOptions options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.getType());
		// A type with no provider throws here, whereas Minecraft's engine then makes no particle.
		if (provider == null)
			throw new IllegalStateException("no particle provider registered for " + ForgeRegistries.PARTICLE_TYPES.getKey(options.getType()));
		Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.put(particle, ForgeRegistries.PARTICLE_TYPES.getKey(options.getType()));
	}

	public void tick() {
		particles.keySet().forEach(Particle::m_5989_);
		particles.keySet().removeIf(particle -> !particle.isAlive());
	}

	public void clearParticles() {
		particles.clear();
	}

	/** The live particles, counted by type. */
	public Map<String, Integer> countByType() {
		Map<String, Integer> counts = new TreeMap<>();
		particles.values().forEach(type -> counts.merge(type.toString(), 1, Integer::sum));
		return counts;
	}
}
