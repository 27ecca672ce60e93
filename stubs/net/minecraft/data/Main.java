// Stand-in for Minecraft's data run.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.*;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		// Reads a bare path, not an --output option.
		DataGenerator generator = new DataGenerator(Path.of(args.length > 0 ? args[0] : "src/generated/resources"));
		ModLoadingContext.get().bus.post(new GatherDataEvent(generator));
		generator.run();
	}
}
