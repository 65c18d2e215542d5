// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import java.nio.file.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
	public static ModLoadingContext get() { return new ModLoadingContext(); }

	/**
	 * Loads the file at once, where Forge defers loading to its config phase.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) { spec.load(Path.of("config", fileName)); }
}
