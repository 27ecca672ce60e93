// Stand-in for Forge: particle providers are registered here, each with its description.
package net.minecraftforge.client.event;

import com.google.gson.JsonParser;
import java.io.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String path = "/assets/" + id.namespace() + "/particles/" + id.path() + ".json";
		try (InputStream in = getClass().getResourceAsStream(path)) {
			if (in == null) throw new FileNotFoundException(path);
			JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("textures").size();
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load description for particle " + id, e);
		}
		// The provider gets a sprite set with no sprites; the game fills it from the description's
		// textures when resources load.
		Minecraft.m_91087_().particleEngine.providers.put(type, registration.create(new net.minecraft.client.particle.SpriteSet() {}));
	}
}
