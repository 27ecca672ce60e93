// Stand-in for Minecraft: runs data providers into an output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
	public final Path output;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(Path output) { this.output = output; }
	public void addProvider(boolean run, DataProvider provider) { if (run) providers.add(provider); }
	/**
	 * Runs providers in order, without Minecraft's hash cache.
	 */
	public void run() throws IOException { for (DataProvider provider : providers) provider.run(); }
}
