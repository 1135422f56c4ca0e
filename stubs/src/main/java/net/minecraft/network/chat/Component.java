// Stand-in for Minecraft's Component, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

/** Stand-in for the host's Component: a literal text, or a key looked up in the language files. */
public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	/** A key with no text shows the key itself, as in Minecraft. */
	public String getString() {
		return isMissing() ? text : translatable ? Language.get(text) : text;
	}

	public boolean isMissing() {
		return translatable && Language.get(text) == null;
	}

	/**
	 * This shows the text, while Minecraft's toString shows the component's structure.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
