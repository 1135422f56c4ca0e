// Stand-in for Minecraft's KeyMapping, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.client;

/** Stand-in for the host's KeyMapping: a named action bound to a GLFW key code. */
public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public String getName() {
		return name;
	}

	public int getKey() {
		return key;
	}

	public String getCategory() {
		return category;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	/** Counts a press, for consumeClick. */
	public void click() {
		clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
