// Stand-in for Minecraft: draws text by printing it and its position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		System.out.println("HUD \"" + text + "\" at " + (int) x + "," + (int) y);
		// Fixed 6 per character, unlike Minecraft's per-glyph widths.
		return (int) x + text.length() * 6;
	}
}
