// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.MinecraftForge.*;

public class FMLJavaModLoadingContext {
	private final EventBus modEventBus = new EventBus();

	public EventBus getModEventBus() { return modEventBus; }
}
