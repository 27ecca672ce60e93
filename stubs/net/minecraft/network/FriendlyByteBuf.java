// Stand-in for Minecraft: a packet buffer, written then read.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	private final ByteBuffer buffer = ByteBuffer.allocate(1024);
	private boolean reading;

	private ByteBuffer in() {
		if (!reading) buffer.flip();
		reading = true;
		return buffer;
	}

	public void writeInt(int value) { buffer.putInt(value); }
	public int readInt() { return in().getInt(); }
	public void writeBoolean(boolean value) { buffer.put((byte) (value ? 1 : 0)); }
	public boolean readBoolean() { return in().get() != 0; }
	/**
	 * Writes a four-byte int; Minecraft writes the ordinal as a VarInt.
	 */
	public void m_130068_(Enum<?> value) { writeInt(value.ordinal()); }
	public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[readInt()]; }
}
