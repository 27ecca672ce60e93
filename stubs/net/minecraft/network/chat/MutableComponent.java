// Stand-in for Minecraft: styled chat text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) { this.text = text; }
	/**
	 * Returns itself unstyled; Minecraft applies the format.
	 */
	public MutableComponent m_130940_(ChatFormatting format) { return this; }
	public String toString() { return text; }
}
