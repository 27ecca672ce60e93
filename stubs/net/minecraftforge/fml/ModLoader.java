// Stand-in for Forge's mod loader.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded) return;
		loaded = true;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Config toml = new TomlParser().parse(new InputStreamReader(url.openStream()));
			// Only the first mod in each mods.toml is loaded here, while Forge loads every listed
			// mod.
			String modId = toml.<List<Config>>get("mods").get(0).get("modId");
			Path root = Path.of(url.toURI()).getParent().getParent();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class"))
						.<Class<?>>map(f -> forName(f.substring(0, f.length() - 6).replace('/', '.'), loader)).toList();
			}
			IEventBus bus = new IEventBus();
			ModLoadingContext.get().modId = modId;
			ModLoadingContext.get().bus = bus;
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId)) c.getConstructor().newInstance();
			}
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && sub.modid().equals(modId) && Arrays.asList(sub.value()).contains(Dist.CLIENT))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL.values()) bus.post(new RegisterEvent(registry));
			bus.post(new RegisterCapabilitiesEvent());
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			bus.post(setup);
			setup.work.forEach(Runnable::run);
			bus.post(new FMLClientSetupEvent());
			bus.post(new RegisterGuiOverlaysEvent());
			bus.post(new RegisterParticleProvidersEvent());
			System.out.println("Loaded mod " + modId + " from " + root);
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL.values())
				System.out.println("  " + registry.key.location() + ": " + registry.entries.keySet().stream().filter(id -> id.namespace().equals(modId)).toList());
		}
	}

	private static Class<?> forName(String name, ClassLoader loader) {
		try { return Class.forName(name, false, loader); }
		catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
	}
}
