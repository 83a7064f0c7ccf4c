/*
 * Runs commands in a test world to check when the D-Rex refuses to spawn, how close it must be to
 * pick something up, and that each of three flags holds it still while an unflagged one moves.
 */
package net.mcreator.drex;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.world.entity.Entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SpawnAndGoalRulesTest extends GameTest {
	/** A natural D-Rex needs the sky, a player within 80 but none within 25, and no D-Rex of any kind within 5000. */
	@ParameterizedTest
	@CsvSource({"list, 20", "list, 100", "setblock 0 80 60 minecraft:stone, 60", "summon drex:d_rex_rage 0 64 3000, 60"})
	void theSpawnRuleRefuses(String setup, int z) {
		run(setup);
		// The first two rows change only z. The stone sits 16 above the z 60 spot, and the rage
		// D-Rex stands 2940 from it, which is inside 5000.
		assertTrue(run("spawn drex:d_rex 0 64 " + z).startsWith("no spawn"));
	}

	/** Within reach of the jaws (the box 5 around it) or not. */
	@ParameterizedTest
	@CsvSource({"5.2, true", "5.4, false"})
	void thePickupReach(double distance, boolean picked) {
		run("summon drex:d_rex 0.5 64 " + (0.5 + distance), "data merge entity @e[type=drex:d_rex] {ForgeData:{flare:1b}}", "tick 300");
		// Playerz reads 0 while unset, so any nonzero value counts as a pickup.
		assertEquals(picked, the("drex:d_rex").getPersistentData().m_128459_("Playerz") != 0);
	}

	@ParameterizedTest
	@ValueSource(strings = {"flare", "TargetGot", "Targetspot"})
	void aFlagKeepsItFromStrolling(String flag) {
		// The player is moved far off before the D-Rex is summoned, so only the flag is left to
		// hold it over 1200 ticks.
		run("tp 100 64 100", "summon drex:d_rex 0 64 5", "data merge entity @e[type=drex:d_rex] {ForgeData:{" + flag + ":1b}}", "tick 1200");
		Entity rex = the("drex:d_rex");
		assertEquals(0.0, rex.m_20185_());
		assertEquals(5.0, rex.m_20189_());
	}

	@Test
	void withNoFlagItStrolls() {
		run("tp 100 64 100", "summon drex:d_rex 0 64 5");
		Entity rex = the("drex:d_rex");
		// The condition holds once x leaves 0 or z leaves 5.
		tickUntil(2400, () -> rex.m_20185_() != 0 || rex.m_20189_() != 5);
	}
}
