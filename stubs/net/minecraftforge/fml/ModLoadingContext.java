// Stand-in for Forge: the mod being loaded, its bus and its config files.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	public static final Path GAME_DIR = Path.of(System.getProperty("gameDir", "run"));
	public String modId;
	public IEventBus bus;
	public final Map<String, Path> configFiles = new HashMap<>();

	public static ModLoadingContext get() { return INSTANCE; }

	/**
	 * The type is ignored and the spec is read at once; Forge reads it later.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		Path file = GAME_DIR.resolve("config").resolve(fileName);
		configFiles.put(modId, file);
		spec.load(file);
	}
}
