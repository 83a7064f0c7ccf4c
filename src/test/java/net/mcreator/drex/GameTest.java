package net.mcreator.drex;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import static org.junit.jupiter.api.Assertions.fail;

/** The mod loaded from mods.toml once, a new world for each test, driven as the console drives it. */
abstract class GameTest {
	/**
	 * Kept so stdout can be restored after each test.
	 */
	private static final PrintStream CONSOLE = System.out;
	private final ByteArrayOutputStream screen = new ByteArrayOutputStream();
	ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void newWorld() {
		// Autoflush, so every print reaches the buffer before run reads it.
		System.setOut(new PrintStream(screen, true));
		// 300 covers any queued delay up to 300 ticks. A longer delay would carry work into this
		// test.
		for (int i = 0; i < 300; i++) // the last world's queued work runs out
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		level = new ServerLevel();
	}

	@AfterEach
	void restore() {
		System.setOut(CONSOLE);
	}

	/** Runs console commands and answers what they printed. */
	String run(String... commands) {
		// Cleared first, so the result holds only these commands' output.
		screen.reset();
		for (String command : commands)
			Main.run(level, command);
		return screen.toString();
	}

	String tick() {
		return run("tick 1");
	}

	/** What each of the next n ticks printed. */
	List<String> ticks(int n) {
		List<String> printed = new ArrayList<>();
		// Entry i holds what the (i+1)-th tick printed.
		for (int i = 0; i < n; i++)
			printed.add(tick());
		return printed;
	}

	/** Ticks until the condition holds, failing after max ticks. */
	void tickUntil(int max, BooleanSupplier condition) {
		// The condition is checked before each tick, so one that already holds costs no tick.
		for (int i = 0; i < max; i++) {
			if (condition.getAsBoolean())
				return;
			level.tick();
		}
		fail("not within " + max + " ticks");
	}

	Entity the(String type) {
		// Returns the first match in level.entities order, or null when there is none.
		for (Entity entity : level.entities)
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()).toString().equals(type))
				return entity;
		return null;
	}

	Block block(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * Returns -1 when no entry contains the text.
	 */
	static int firstWith(List<String> ticks, String text) {
		for (int i = 0; i < ticks.size(); i++)
			if (ticks.get(i).contains(text))
				return i;
		return -1;
	}
}
