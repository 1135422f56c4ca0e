// Stand-in for Minecraft's ResourceLocation, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.resources;

import java.net.URL;

/** Stand-in for the host's ResourceLocation: a namespace and a path, "minecraft" when none is given. */
public class ResourceLocation {
	private final String namespace;
	private final String path;

	/**
	 * Unlike Minecraft, which throws on invalid characters, any string is accepted.
	 */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	/** The file assets/namespace/path on the classpath, as the game's resource manager finds it, or null. */
	public URL resource() {
		return Thread.currentThread().getContextClassLoader().getResource("assets/" + namespace + "/" + path);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation location && location.namespace.equals(namespace) && location.path.equals(path);
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
