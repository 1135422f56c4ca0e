// Stand-in for Minecraft's CompoundTag, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the host's CompoundTag: named booleans (kept as bytes), doubles, strings and nested
 * compounds, in Minecraft's binary NBT form. A missing key reads false, 0 or "".
 */
public class CompoundTag implements Tag {
	private static final byte BYTE = 1, DOUBLE = 6, STRING = 8, COMPOUND = 10;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void put(String key, Tag value) {
		values.put(key, value);
	}

	/**
	 * Only a stored byte reads as true here; Minecraft reads any numeric tag under the key as a
	 * byte, so a double of 1.0 is true there but false here.
	 */
	public boolean m_128471_(String key) {
		return values.get(key) instanceof Byte value && value != 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String value ? value : "";
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number value ? value.doubleValue() : 0;
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			byte type = value instanceof Byte ? BYTE : value instanceof Double ? DOUBLE : value instanceof String ? STRING : COMPOUND;
			output.writeByte(type);
			output.writeUTF(entry.getKey());
			switch (type) {
				case BYTE -> output.writeByte((Byte) value);
				case DOUBLE -> output.writeDouble((Double) value);
				case STRING -> output.writeUTF((String) value);
				default -> ((CompoundTag) value).write(output);
			}
		}
		output.writeByte(0);
	}

	static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			tag.values.put(key, switch (type) {
				case BYTE -> input.readByte();
				case DOUBLE -> input.readDouble();
				case STRING -> input.readUTF();
				case COMPOUND -> read(input);
				// Types other than these four throw here, though Minecraft's reader accepts every
				// NBT tag type.
				default -> throw new IOException("unsupported NBT tag type " + type + " at " + key);
			});
		}
		return tag;
	}

	private static String text(Object value) {
		return value instanceof Byte ? value + "b" : value instanceof Double ? value + "d" : value instanceof String ? "\"" + value + "\"" : value.toString();
	}

	/** The tag in Minecraft's text form, e.g. {character_selected:"none",use_active_skill:0b,xradios:0.0d}. */
	@Override
	public String toString() {
		return values.entrySet().stream().map(entry -> entry.getKey() + ":" + text(entry.getValue())).collect(Collectors.joining(",", "{", "}"));
	}
}
