// Stand-in for the server start: Forge's part, then zombies join and dig.
package net.minecraft.server;

import com.example.zombiebuffed.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.javafmlmod.*;

public class Main {
	public static void load() {
		new ZombieBuffedMod(new FMLJavaModLoadingContext());
		// Registered by hand here; Forge registers subscriber classes itself.
		MinecraftForge.EVENT_BUS.register(ZombieAIHandler.class);
	}

	/**
	 * Unlike the game's entry point, runs a scripted scene and prints broken blocks.
	 */
	public static void main(String[] args) {
		load();
		Level level = new Level();
		level.player = new Player(level, 4.5, 0, 0.5);
		level.blocks.put(new BlockPos(1, 0, 0), Blocks.STONE);
		level.blocks.put(new BlockPos(1, 1, 0), Blocks.STONE);
		for (Items.Item hand : new Items.Item[] {Items.f_42385_, null, null}) {
			Zombie zombie = new Zombie(level, 0.5, 0, 0.5);
			zombie.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(hand));
			MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(zombie, level));
			System.out.printf("zombie %d joins: boots %s, hand %s%n", zombie.m_19879_(), zombie.m_6844_(EquipmentSlot.FEET).m_41720_(), hand);
			for (int tick = 1; tick <= 40; tick++) {
				int left = level.blocks.size();
				zombie.f_21345_.tick();
				if (level.blocks.size() < left) System.out.printf("  tick %d: breaks a block, %s left%n", tick, level.blocks.keySet());
			}
		}
	}
}
