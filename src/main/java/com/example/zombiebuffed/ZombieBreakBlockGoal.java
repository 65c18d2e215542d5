/*
 * A goal that lets a zombie dig through blocks between itself and its target. The start check uses
 * up the cooldown, needs a non-empty stack from m_21205_, and assigns the nearest qualifying
 * player within SCAN_RANGE if there is no living target. It then picks a block by the target's
 * direction and height and works out the dig time. Each tick, breakTick rises, crack progress and
 * sound are shown, and at requiredTicks the block is destroyed, the goal resets through m_8041_,
 * and the zombie is nudged toward the target. m_8045_ keeps the goal going only while the chosen
 * block stays valid.
 */
package com.example.zombiebuffed;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ZombieBreakBlockGoal extends Goal {
    private final Zombie zombie;
    /**
     * Ticks spent on the current block; m_8041_ resets it to 0.
     */
    private int breakTick; 
    private BlockPos targetPos;
    /**
     * Set each time a block is chosen; this is the divisor for crack progress.
     */
    private int requiredTicks; 
    /**
     * While above zero, the start check only counts it down and fails. So the pause lasts that
     * many checks.
     */
    private int cooldownTicks;

    public ZombieBreakBlockGoal(Zombie zombie) {
        this.zombie = zombie;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (this.cooldownTicks > 0) {
            this.cooldownTicks--;
            return false;
        }

        if (this.zombie.m_21205_().m_41619_()) return false;
        
        // 全知偵測
        if (this.zombie.m_5448_() == null || !this.zombie.m_5448_().m_6084_()) {
            // Runs when there is no target or the target fails m_6084_. A player flagged by
            // m_7500_ or m_5833_ is not assigned.
            double range = ModConfig.SCAN_RANGE.get(); 
            Player player = this.zombie.m_9236_().m_45924_(this.zombie.m_20185_(), this.zombie.m_20186_(), this.zombie.m_20189_(), range, false);
            if (player != null && !player.m_7500_() && !player.m_5833_()) {
                this.zombie.m_6710_(player);
            }
        }

        // Still null when no player qualified, so the goal cannot start.
        if (this.zombie.m_5448_() == null) return false;

        BlockPos candidate = findTargetBlock();
        if (candidate != null) {
            this.targetPos = candidate;
            // Hardness is read at the chosen position. For example, hardness 1.5 with the defaults
            // gives 10 + (int)4.5 = 14 ticks.
            float hardness = this.zombie.m_9236_().m_8055_(candidate).m_60800_(this.zombie.m_9236_(), candidate);
            
            // 從 Config 讀取挖掘公式參數
            // 公式：基礎時間 + (硬度 * 修正值)
            this.requiredTicks = ModConfig.BASE_BREAK_TICKS.get() + (int)(hardness * ModConfig.BREAK_SPEED_MODIFIER.get());
            return true;
        }
        return false;
    }

    private BlockPos findTargetBlock() {
        Vec3 toPlayer = this.zombie.m_5448_().m_20182_().m_82546_(this.zombie.m_20182_()).m_82541_();
        // y is passed as 0, so only the horizontal parts of the unit vector decide dir.
        Direction dir = Direction.m_122366_(toPlayer.f_82479_, 0, toPlayer.f_82481_);
        
        BlockPos base = this.zombie.m_20183_();
        BlockPos front = base.m_121945_(dir);

        double playerY = this.zombie.m_5448_().m_20186_();
        double zombieY = this.zombie.m_20186_();

        // A target more than half a block higher is handled only by these four positions, tried in
        // order. If none is valid the method returns null, and the level positions are never
        // tried.
        if (playerY > zombieY + 0.5) {
            BlockPos[] highPriority = {base.m_6630_(2), front.m_6630_(2), front.m_6630_(1), base.m_6630_(1)};
            for (BlockPos pos : highPriority) if (isValidBlock(pos)) return pos;
            return null; 
        }

        // Otherwise the front block is tried first, then the one from m_7494_. The block from
        // m_7495_ is tried only when the target is more than 0.5 lower, so small height
        // differences stay on this level path.
        if (isValidBlock(front)) return front;
        if (isValidBlock(front.m_7494_())) return front.m_7494_();
        if (playerY < zombieY - 0.5 && isValidBlock(base.m_7495_())) return base.m_7495_();
        
        return null;
    }

    @Override
    public void m_8037_() {
        // If the target is lost mid-dig, breakTick keeps its count until m_8041_ resets it.
        if (this.targetPos == null || this.zombie.m_5448_() == null) return;

        this.zombie.m_21573_().m_26573_();
        this.zombie.m_21563_().m_24946_(targetPos.m_123341_() + 0.5, targetPos.m_123342_() + 0.5, targetPos.m_123343_() + 0.5);
        
        this.breakTick++;
        this.zombie.m_6674_(this.zombie.m_7655_());
        
        // Scales breakTick to 0..10: tick 8 of 16 gives (int)(0.5 * 10) = 5, and the final tick
        // gives 10.
        int progress = (int) ((float) this.breakTick / this.requiredTicks * 10.0F);
        this.zombie.m_9236_().m_6801_(this.zombie.m_19879_(), this.targetPos, progress);

        // The sound is read from the block's state and plays every fourth tick, at volume 0.5 and
        // pitch 1.2.
        if (this.breakTick % 4 == 0) {
            this.zombie.m_9236_().m_5594_(null, this.targetPos, this.zombie.m_9236_().m_8055_(targetPos).m_60827_().m_56778_(), SoundSource.BLOCKS, 0.5F, 1.2F);
        }

        if (this.breakTick >= this.requiredTicks) {
            // m_8041_ runs right after the block is destroyed, which clears the crack display,
            // resets breakTick and starts the cooldown before the push.
            this.zombie.m_9236_().m_46961_(this.targetPos, true);
            this.m_8041_(); 
            
            // 挖開後的推進力
            Vec3 push = this.zombie.m_5448_().m_20182_().m_82546_(this.zombie.m_20182_()).m_82541_().m_82490_(0.15D);
            // Adds 0.15 of the unit vector toward the target, on x and z only, so vertical motion
            // is unchanged.
            this.zombie.m_20256_(this.zombie.m_20184_().m_82520_(push.f_82479_, 0, push.f_82481_));
        }
    }

    @Override
    public void m_8041_() {
        if (this.targetPos != null) {
            // Sending -1 for the stored position clears the crack display; this is skipped when no
            // block is stored.
            this.zombie.m_9236_().m_6801_(this.zombie.m_19879_(), this.targetPos, -1);
        }
        this.targetPos = null;
        this.breakTick = 0;
        // 從 Config 讀取冷卻時間
        this.cooldownTicks = ModConfig.BREAK_COOLDOWN.get(); 
    }

    @Override
    public boolean m_8045_() {
        // Fails as soon as the block stops passing isValidBlock, for example once it has been
        // destroyed.
        return this.targetPos != null && isValidBlock(this.targetPos) && this.zombie.m_5448_() != null;
    }

    private boolean isValidBlock(BlockPos pos) {
        BlockState state = this.zombie.m_9236_().m_8055_(pos);
        // All five tests must pass, so a block holding any fluid, or one where m_155947_ is true,
        // is never chosen.
        return !state.m_60795_() && !state.m_60713_(Blocks.f_50752_) && !state.m_204336_(BlockTags.f_13070_) && state.m_60819_().m_76178_() && !state.m_155947_();
    }
}
