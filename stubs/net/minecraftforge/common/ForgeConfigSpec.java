// Stand-in for Forge's ForgeConfigSpec, on night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import java.util.*;

public class ForgeConfigSpec {
	private final ConfigSpec spec = new ConfigSpec();
	private final Map<List<String>, String> comments = new HashMap<>();
	private Config config;

	public void load(Path path) {
		path.getParent().toFile().mkdirs();
		CommentedFileConfig file = CommentedFileConfig.builder(path, TomlFormat.instance()).sync().build();
		file.load();
		spec.correct(file);
		comments.forEach(file::setComment);
		file.save();
		config = file;
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private String section, comment;

		public Builder push(String name) { section = name; return this; }
		public Builder pop() { section = null; return this; }
		/**
		 * The comment stays set for every later value until replaced, where Forge's builder clears
		 * it after each define.
		 */
		public Builder comment(String comment) { this.comment = comment; return this; }
		public ForgeConfigSpec build() { return spec; }

		public <T extends Comparable<? super T>> ConfigValue<T> defineInRange(String name, T def, T min, T max) {
			List<String> at = List.of(section, name);
			spec.spec.defineInRange(at, def, min, max);
			spec.comments.put(at, comment);
			return () -> spec.config.get(at);
		}
	}

	public interface ConfigValue<T> { T get(); }
}
