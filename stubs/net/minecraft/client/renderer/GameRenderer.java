// Stand-in for Minecraft: the game renderer and its post effect.
package net.minecraft.client.renderer;

import com.google.gson.JsonParser;
import java.io.*;
import net.minecraft.resources.ResourceLocation;

public class GameRenderer {
	public ResourceLocation postEffect;

	public void m_109128_(ResourceLocation id) {
		try (InputStream in = getClass().getResourceAsStream("/assets/" + id.namespace() + "/" + id.path())) {
			// Parses the file but builds no post chain, unlike Minecraft.
			JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("passes");
			postEffect = id;
		} catch (Exception e) {
			System.out.println("Failed to load shader: " + id + " (" + e + ")");
			postEffect = null;
		}
	}

	public void m_109086_() { postEffect = null; }
}
