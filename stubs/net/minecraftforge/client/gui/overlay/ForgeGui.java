// Stand-in for Forge: the in-game GUI overlays draw on.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.gui.Font;

public class ForgeGui {
	private final Font font;

	public ForgeGui(Font font) { this.font = font; }
	public Font m_93082_() { return font; }
}
