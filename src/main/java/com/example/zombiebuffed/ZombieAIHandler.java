/*
 * Forge event handlers that change zombie behaviour. Spawn checks for zombies are forced to pass,
 * daytime burning is put out and its fire damage cancelled, and bullet damage is scaled down.
 * Zombies joining a server-side level get attributes, goals and sometimes runner gear. The tick
 * handler and the hurt handler share the sunlight test. On join, the speed and equipment rolls
 * depend on the result of m_20049_ with the mod id, while the 128.0 attribute value and both goals
 * are applied on every join.
 */
package com.example.zombiebuffed;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = ZombieBuffedMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ZombieAIHandler {

    @SubscribeEvent
    public static void onZombieSpawnPlacement(MobSpawnEvent.SpawnPlacementCheck event) {
        // Placement is forced only for this one entity type; every other type keeps its default
        // result.
        if (event.getEntityType() == EntityType.f_20501_) {
            event.setResult(Event.Result.ALLOW);
        }
    }

    @SubscribeEvent
    public static void onZombiePositionCheck(MobSpawnEvent.PositionCheck event) {
        // Unlike the placement check, this one matches with instanceof, so any Zombie subclass
        // passes too.
        if (event.getEntity() instanceof Zombie) {
            event.setResult(Event.Result.ALLOW);
        }
    }

    /**
     * Returns false at once unless m_46461_ holds and m_5776_ is false. The position is built with
     * m_20188_ as its y value, and the result also requires m_46471_ to be false.
     */
    private static boolean isZombieInSunlight(Zombie zombie) {
        Level level = zombie.m_9236_();
        if (level.m_46461_() && !level.m_5776_()) {
            BlockPos pos = BlockPos.m_274561_(zombie.m_20185_(), zombie.m_20188_(), zombie.m_20189_());
            return level.m_45527_(pos) && !level.m_46471_();
        }
        return false;
    }

    @SubscribeEvent
    public static void onZombieTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Zombie zombie) {
            if (!zombie.m_9236_().m_5776_() && isZombieInSunlight(zombie)) {
                // The fire is put out only while m_21188_ is null, so a zombie with a value there
                // keeps burning in sunlight.
                if (zombie.m_6060_() && zombie.m_21188_() == null) {
                    // These two calls run on every tick the conditions hold, so the effect is
                    // applied again each tick, not just once.
                    zombie.m_7311_(0);
                    zombie.m_20095_();
                }
            }
        }
    }

    @SubscribeEvent
    public static void onZombieHurt(LivingHurtEvent event) {
        if (event.getEntity() instanceof Zombie zombie) {
            DamageSource source = event.getSource();
            Entity direct = source.m_7640_();
            String damageType = source.m_19385_();
            
            // 從 Config 讀取子彈傷害倍率
            if (direct != null && direct.getClass().getSimpleName().toLowerCase().contains("bullet")) {
                // A hit counts as a bullet when the direct entity's simple class name,
                // lower-cased, contains "bullet". With the 0.4 default, a 15-damage hit becomes 6.
                float mult = ModConfig.BULLET_DAMAGE_MULTIPLIER.get().floatValue();
                event.setAmount(event.getAmount() * mult); 
            }
            // Only "onFire" damage with no direct entity is cancelled, and only while the sunlight
            // test passes. The amount is also set to zero, alongside the cancel.
            if (damageType.equals("onFire") && direct == null) {
                if (isZombieInSunlight(zombie)) {
                    event.setAmount(0.0F); 
                    event.setCanceled(true);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onZombieJoin(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof Zombie zombie) {
            if (!event.getLevel().m_5776_()) {
                // This base value is set on every join, reloads included, unlike the speed and
                // gear below.
                zombie.m_21051_(Attributes.f_22277_).m_22100_(128.0);
                
                RandomSource random = zombie.m_217043_();
                // When firstJoin is false, both branches below are skipped, so the zombie keeps
                // its earlier speed and equipment.
                boolean firstJoin = zombie.m_20049_(ZombieBuffedMod.MODID);
                // At the 0.2 default, about one zombie in five takes the runner branch. The roll
                // uses the zombie's own random source.
                if (firstJoin && random.m_188501_() < ModConfig.RUNNER_CHANCE.get()) {
                    zombie.m_21051_(Attributes.f_22279_)
                          .m_22100_(ModConfig.RUNNER_SPEED.get());
                    
                    ItemStack boots = new ItemStack(Items.f_42463_);
                    if (boots.m_41720_() instanceof DyeableLeatherItem dyeable) {
                        // The boots are dyed 0xFF0000 only if the item turns out to be dyeable
                        // leather.
                        dyeable.m_41115_(boots, 0xFF0000);
                    }
                    
                    zombie.m_8061_(EquipmentSlot.FEET, boots);
                    zombie.m_21409_(EquipmentSlot.FEET, 0.0f); 
                } else if (firstJoin) {
                    // Non-runners get a fixed 0.18 here rather than a config value.
                    zombie.m_21051_(Attributes.f_22279_).m_22100_(0.18);
                    // A tool is given only if the main-hand stack is empty and a 10% roll passes.
                    // A second roll then splits 40/40/20 across the three items; for example, 0.55
                    // picks the middle one.
                    if (zombie.m_6844_(EquipmentSlot.MAINHAND).m_41619_() && random.m_188501_() < 0.1f) {
                        float toolRoll = random.m_188501_();
                        ItemStack tool = new ItemStack(toolRoll < 0.4f ? Items.f_42385_ 
                                                     : toolRoll < 0.8f ? Items.f_42386_ 
                                                     : Items.f_42384_);
                        zombie.m_21008_(InteractionHand.MAIN_HAND, tool);
                        zombie.m_21409_(EquipmentSlot.MAINHAND, 1.0f);
                    }
                }
                
                // The digging goal is added at priority 1 and the player-targeting goal at 0, on
                // every join, not only the first.
                zombie.f_21345_.m_25352_(1, new ZombieBreakBlockGoal(zombie));
                zombie.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<>(zombie, Player.class, 10, false, false, null));
            }
        }
    }
}
