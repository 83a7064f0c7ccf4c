package net.mcreator.drex;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.world.entity.Entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

class DrexBehindRulesTest extends GameTest {
	/** 1 in 50000 a tick: 400000 ticks would bring one (all but 1 in 3000) if the rule let it. */
	@ParameterizedTest
	@ValueSource(strings = {"gamemode creative", "setblock 0 63 -4 minecraft:water", "setblock 0 80 -4 minecraft:stone", "setblock 1 66 -4 minecraft:glass",
			"summon drex:d_rex_dosile 0 64 4000"})
	void noDrexBehindWhereTheSpotOrThePlayerSaysNo(String setup) {
		// Each setup alone must stop the spawn.
		run(setup);
		// Read after the setup, so an entity the setup summoned is already counted.
		int before = level.entities.size();
		for (int tick = 0; tick < 400_000; tick++)
			level.tick();
		assertEquals(before, level.entities.size());
	}

	@Test
	void aPlayerInAdventureIsAmbushedToo() {
		// Unlike creative, adventure mode does not stop the spawn. 2,000,000 ticks gives 40
		// expected spawns at 1 in 50000.
		run("gamemode adventure");
		tickUntil(2_000_000, () -> the("drex:drex_behind") != null);
	}

	/** The player's look against the way to it: seen above a dot of 0.85, with no block on the line between their eyes, within 10. */
	@ParameterizedTest
	@CsvSource({"210, -3.5, list, roar", "213, -3.5, list, none", "180, -3.5, setblock 0 69 -4 minecraft:stone, none", "180, -8, setblock 0 66 -1 minecraft:stone, none",
			"180, -20, list, rage", "180, -56, list, none"})
	void seenOrNot(float yaw, double z, String setup, String outcome) {
		// "list" stands in where no setup is wanted. Yaw 210 is 30° off the line to it, and cos
		// 30° ≈ 0.866 is above 0.85. Yaw 213 gives cos 33° ≈ 0.839, which is below.
		run("summon drex:drex_behind 0.5 64 " + z, setup, "tp 0.5 64 0.5 " + yaw + " 0");
		Entity behind = the("drex:drex_behind");
		tick();
		// "rage" means a D-Rex Rage exists. "roar" means the Spotted flag was set without one.
		String happened = the("drex:d_rex_rage") != null ? "rage" : behind.getPersistentData().m_128471_("Spotted") ? "roar" : "none";
		assertEquals(outcome, happened);
		// The Drex Behind is removed exactly when the outcome is rage.
		assertEquals(outcome.equals("rage"), behind.isRemoved());
	}
}
