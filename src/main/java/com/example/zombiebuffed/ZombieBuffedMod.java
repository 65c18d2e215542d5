/*
 * The mod's entry point. It registers this instance on the Forge event bus, logs a start-up line,
 * and registers ModConfig.SPEC as a COMMON config under a fixed file name. The handlers in
 * ZombieAIHandler are subscribed through that class's own annotation, not here.
 */
package com.example.zombiebuffed;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(ZombieBuffedMod.MODID)
public class ZombieBuffedMod {
    public static final String MODID = "zombiebuffed";
    private static final Logger LOGGER = LogUtils.getLogger();

    public ZombieBuffedMod(FMLJavaModLoadingContext context) {
        MinecraftForge.EVENT_BUS.register(this);
        LOGGER.info("Zombie Buffed Mod 已啟動！");

        // 註冊配置文件，檔名設為 zombiebuffed-common.toml
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC, "zombiebuffed-common.toml");
    }
}
