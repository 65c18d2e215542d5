/*
 * Drives the mod through the stub Forge bus and stub world and checks what it does: the config
 * file it writes and corrects, spawn results, fire handling in clear weather and rain, bullet
 * damage scaling, the gear, speed and goals given to joining zombies, and block breaking toward a
 * player. Main.load runs once before all tests, so the mod's listeners stay on the shared static
 * bus for every test. The join helper builds a fixed scene: stone in front of the zombie, bedrock
 * above that stone, and a player three blocks away. It then gives the zombie a scripted list of
 * random rolls.
 */
package com.example.zombiebuffed;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import org.junit.jupiter.api.*;

class ZombieBuffedTest {
	static final Path CONFIG = Path.of("config", "zombiebuffed-common.toml");
	static final BlockPos FRONT = new BlockPos(1, 0, 0);

	/**
	 * An entity of a class other than Zombie, passed as the direct damage source in
	 * bulletsHurtZombiesLess.
	 */
	static class Bullet extends Entity {
		Bullet() { super(null, 0, 0, 0); }
	}

	@BeforeAll
	static void start() { Main.load(); }

	/**
	 * Returns the same event after every listener has run, so a test can read result, canceled or
	 * the amount straight off the call.
	 */
	static <E extends Event> E post(E event) {
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/**
	 * The zombie's random hands out the rolls in the order given, and the iterator throws
	 * NoSuchElementException once they run out, so callers must pass at least as many rolls as the
	 * join handling draws.
	 */
	static Zombie join(Items.Item hand, Float... rolls) {
		Level level = new Level();
		level.player = new Player(level, 3.5, 0, 0.5);
		// Stone at (1,0,0) sits between the zombie at x 0.5 and the player at x 3.5, and the
		// bedrock above it is the block expected to survive.
		level.blocks.put(FRONT, Blocks.STONE);
		level.blocks.put(FRONT.m_7494_(), Blocks.f_50752_);
		Zombie zombie = new Zombie(level, 0.5, 0, 0.5);
		zombie.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(hand));
		zombie.random = List.of(rolls).iterator()::next;
		post(new EntityJoinLevelEvent(zombie, level));
		return zombie;
	}

	@Test
	void startWritesTheConfigWithItsSevenDefaults() throws Exception {
		// Deleting the file first makes the mod write it from defaults instead of correcting an
		// old one.
		Files.deleteIfExists(CONFIG);
		new ZombieBuffedMod(new FMLJavaModLoadingContext());
		// Counts only tab-indented key = value lines, so comment lines and the table header don't
		// match.
		assertEquals(7, Files.readString(CONFIG).lines().filter(line -> line.matches("\t\\w+ = .*")).count());
	}

	@Test
	void configValuesAreReadOrReset() throws Exception {
		// scan_range 100.0 is kept, while 5.0 for the multiplier is replaced by correction, so the
		// test expects 0.4 back.
		Files.writeString(CONFIG, "[\"Zombie Buffed Settings\"]\nscan_range = 100.0\nbullet_damage_multiplier = 5.0\n");
		new ZombieBuffedMod(new FMLJavaModLoadingContext());
		assertEquals(List.of(100.0, 0.4), List.of(ModConfig.SCAN_RANGE.get(), ModConfig.BULLET_DAMAGE_MULTIPLIER.get()));
	}

	@Test
	void zombiesMaySpawnByDay() {
		// The stub's f_20501_ type gets ALLOW, a fresh EntityType stays DEFAULT, and a zombie's
		// position check gets ALLOW.
		assertEquals(List.of(Event.Result.ALLOW, Event.Result.DEFAULT, Event.Result.ALLOW), List.of(post(new MobSpawnEvent.SpawnPlacementCheck(EntityType.f_20501_)).result,
				post(new MobSpawnEvent.SpawnPlacementCheck(new EntityType())).result, post(new MobSpawnEvent.PositionCheck(new Zombie(null, 0, 0, 0))).result));
	}

	/**
	 * Sets 100 fire ticks on a new zombie and sends one tick event. Returns whether it still burns
	 * and whether an onFire hurt event was canceled, joined by a space.
	 */
	static String burn(Level level) {
		Zombie zombie = new Zombie(level, 0.5, 0, 0.5);
		zombie.m_7311_(100);
		post(new LivingEvent.LivingTickEvent(zombie));
		return zombie.m_6060_() + " " + post(new LivingHurtEvent(zombie, new DamageSource("onFire", null), 1)).canceled;
	}

	@Test
	void sunlightPutsOutBurningZombies() {
		Level rain = new Level();
		rain.raining = true;
		// In a clear level the tick puts the fire out and fire damage is canceled ("false true");
		// in rain both are left alone ("true false").
		assertEquals(List.of("false true", "true false"), List.of(burn(new Level()), burn(rain)));
	}

	@Test
	void bulletsHurtZombiesLess() {
		Zombie zombie = new Zombie(null, 0, 0, 0);
		// A hit whose direct source is a Bullet is scaled by the multiplier, 10 × 0.4 = 4; one
		// from the zombie itself stays 10.
		assertEquals(List.of(4f, 10f), List.of(post(new LivingHurtEvent(zombie, new DamageSource("mob", new Bullet()), 10)).getAmount(),
				post(new LivingHurtEvent(zombie, new DamageSource("mob", zombie), 10)).getAmount()));
	}

	@Test
	void joiningZombiesGetSpeedGearAndGoals() {
		// The two roll lists lead to different outcomes below: runner ends with boots and speed
		// 0.4, miner with a shovel and speed 0.18.
		Zombie runner = join(null, 0.1f, 0.9f, 0.9f), miner = join(null, 0.5f, 0.05f, 0.9f);
		// A second join for runner, whose three rolls are all used up; the test expects no
		// exception and unchanged values from this repeat.
		post(new EntityJoinLevelEvent(runner, runner.m_9236_()));
		// Runner: f_22277_ at 128.0, f_22279_ at 0.4, and red boots (0xFF0000) with a drop chance
		// of 0.
		assertEquals(List.of(128.0, 0.4, 0xFF0000, 0f), List.of(runner.attributes.get(Attributes.f_22277_), runner.attributes.get(Attributes.f_22279_),
				runner.m_6844_(EquipmentSlot.FEET).color, runner.dropChances.get(EquipmentSlot.FEET)));
		// Miner: f_22279_ at 0.18, an iron_shovel in hand with a drop chance of 1, and one goal in
		// each selector.
		assertEquals(List.of(0.18, Items.f_42384_, 1f, 1, 1), List.of(miner.attributes.get(Attributes.f_22279_), miner.m_21205_().m_41720_(),
				miner.dropChances.get(EquipmentSlot.MAINHAND), miner.f_21345_.goals.size(), miner.f_21346_.goals.size()));
	}

	@Test
	void armedZombiesBreakBlocksTowardPlayers() {
		Zombie zombie = join(Items.f_42385_, 0.5f);
		Level level = zombie.m_9236_();
		// After 13 goal ticks the stone in front shows crack stage 9, the highest stage
		// Level.m_6801_ keeps.
		for (int tick = 0; tick < 13; tick++) zombie.f_21345_.tick();
		assertEquals(Map.of(FRONT, 9), level.cracks);
		// Twenty more ticks finish the break: the stone is removed and its cracks cleared, while
		// the bedrock, with hardness -1 and the wither_immune tag in the stub, is left.
		for (int tick = 0; tick < 20; tick++) zombie.f_21345_.tick();
		assertEquals(List.of(Set.of(FRONT.m_7494_()), Map.of()), List.of(level.blocks.keySet(), level.cracks));
	}
}
