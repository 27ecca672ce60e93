// Stand-in for Forge: a config spec, kept in TOML by night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.*;
import java.util.*;

public class ForgeConfigSpec {
	private final List<IntValue> values;
	private final Map<List<String>, String> comments;

	private ForgeConfigSpec(Builder builder) {
		values = builder.values;
		comments = builder.comments;
	}

	public void load(Path file) {
		try {
			Files.createDirectories(file.getParent());
			try (CommentedFileConfig config = CommentedFileConfig.builder(file).preserveInsertionOrder().build()) {
				config.load();
				for (IntValue v : values) {
					Object read = config.get(v.path);
					boolean fits = read instanceof Integer i && i >= v.min && i <= v.max;
					v.value = fits ? (Integer) read : v.defaultValue;
					if (!fits) config.set(v.path, v.defaultValue);
				}
				comments.forEach(config::setComment);
				config.save();
			}
		} catch (Exception e) { throw new RuntimeException(e); }
	}

	public static class Builder {
		private final List<IntValue> values = new ArrayList<>();
		private final Map<List<String>, String> comments = new LinkedHashMap<>();
		private final List<String> path = new ArrayList<>();
		private String comment;

		public Builder comment(String text) { comment = text; return this; }

		public Builder push(String name) {
			path.add(name);
			if (comment != null) comments.put(List.copyOf(path), comment);
			comment = null;
			return this;
		}

		public Builder pop() { path.remove(path.size() - 1); return this; }

		/**
		 * A pending comment is not attached to this value and goes to the next push; Forge gives
		 * the value that comment and its range.
		 */
		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			List<String> p = new ArrayList<>(path);
			p.add(name);
			IntValue v = new IntValue(p, defaultValue, min, max);
			values.add(v);
			return v;
		}

		public ForgeConfigSpec build() { return new ForgeConfigSpec(this); }
	}

	public static class IntValue {
		final List<String> path;
		final int defaultValue, min, max;
		int value;

		IntValue(List<String> path, int defaultValue, int min, int max) {
			this.path = path; this.defaultValue = this.value = defaultValue; this.min = min; this.max = max;
		}

		/**
		 * Before load this gives the default, where Forge throws because the config is not loaded.
		 */
		public Integer get() { return value; }
	}
}
