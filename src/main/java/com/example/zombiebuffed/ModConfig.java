/*
 * Builds one Forge config spec with seven range-checked settings in a single section. The spawn,
 * damage and block-breaking code reads these settings while the game runs. Every value must be
 * defined between push and pop before build is called, because SPEC is made from whatever the
 * builder holds at that moment.
 */
package com.example.zombiebuffed;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    // 定義配置項
    public static final ForgeConfigSpec.ConfigValue<Double> BULLET_DAMAGE_MULTIPLIER;
    public static final ForgeConfigSpec.ConfigValue<Double> RUNNER_CHANCE;
    public static final ForgeConfigSpec.ConfigValue<Double> RUNNER_SPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> SCAN_RANGE;
    public static final ForgeConfigSpec.ConfigValue<Integer> BASE_BREAK_TICKS;
    public static final ForgeConfigSpec.ConfigValue<Integer> BREAK_SPEED_MODIFIER;
    public static final ForgeConfigSpec.ConfigValue<Integer> BREAK_COOLDOWN;

    static {
        BUILDER.push("Zombie Buffed Settings");

        // Only damage from bullet-named projectiles is scaled, and the 0.0 to 1.0 range means it
        // can only lower it: at 0.4, a 10-point hit becomes 4.
        BULLET_DAMAGE_MULTIPLIER = BUILDER.comment("子彈傷害倍率 (0.4 = 減免 60%)")
                .defineInRange("bullet_damage_multiplier", 0.4, 0.0, 1.0);

        RUNNER_CHANCE = BUILDER.comment("紅鞋疾跑者的生成機率")
                .defineInRange("runner_chance", 0.2, 0.0, 1.0);

        RUNNER_SPEED = BUILDER.comment("疾跑者的移動速度")
                .defineInRange("runner_speed", 0.4, 0.1, 1.0);

        SCAN_RANGE = BUILDER.comment("殭屍全知偵測玩家的距離")
                .defineInRange("scan_range", 64.0, 1.0, 128.0);

        // Dig time is this base plus hardness times break_speed_modifier, truncated to an int.
        // With the defaults, a hardness-2 block takes 10 + 6 = 16 ticks.
        BASE_BREAK_TICKS = BUILDER.comment("挖掘基礎時間 (Ticks)")
                .defineInRange("base_break_ticks", 10, 1, 100);

        BREAK_SPEED_MODIFIER = BUILDER.comment("硬度倍率 (硬度 * 此值)")
                .defineInRange("break_speed_modifier", 3, 1, 20);
        
        // The breaking goal's idle count after each finished or stopped dig. It is counted down
        // once per start check, and 0 removes the pause.
        BREAK_COOLDOWN = BUILDER.comment("連續挖掘間隔時間")
                .defineInRange("break_cooldown", 5, 0, 100);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
