// Stand-in for Minecraft's NbtIo, part of the stand-in for the game in stubs/ (see the README).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Stand-in for the host's NbtIo: a root compound as binary NBT, gzipped in files. */
public class NbtIo {
	public static void write(CompoundTag tag, DataOutput output) throws IOException {
		output.writeByte(10);
		output.writeUTF("");
		tag.write(output);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		if (input.readByte() != 10)
			throw new IOException("root tag must be a compound");
		input.readUTF();
		return CompoundTag.read(input);
	}

	public static void writeCompressed(CompoundTag tag, Path file) throws IOException {
		// This creates the parent folders, which Minecraft's does not.
		Files.createDirectories(file.getParent());
		try (DataOutputStream output = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(file)))) {
			write(tag, output);
		}
	}

	public static CompoundTag readCompressed(Path file) throws IOException {
		try (DataInputStream input = new DataInputStream(new GZIPInputStream(Files.newInputStream(file)))) {
			return read(input);
		}
	}
}
