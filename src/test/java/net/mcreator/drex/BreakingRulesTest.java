/*
 * Checks the edges of each D-Rex type's breaking reach by placing one block kind just inside and
 * just outside it, summoning the mob with its flare flag set and ticking. check places every
 * block, moves the player away, summons and ticks, then asserts which blocks vanished and which
 * kept their id.
 */
package net.mcreator.drex;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The reach of the breaking loops around a D-Rex at 0 64 5: leaves 4 across and -2..8 up, smashed blocks 5 across and -2..8 up. */
class BreakingRulesTest extends GameTest {
	void check(String type, String block, List<int[]> inside, List<int[]> outside, int ticks) {
		for (int[] at : inside)
			run("setblock " + at[0] + " " + at[1] + " " + at[2] + " " + block);
		for (int[] at : outside)
			run("setblock " + at[0] + " " + at[1] + " " + at[2] + " " + block);
		run("tp 100 64 100", "summon " + type + " 0 64 5", "data merge entity @e[type=" + type + "] {ForgeData:{flare:1b}}", "tick " + ticks);
		for (int[] at : inside)
			assertEquals(Blocks.f_50016_, block(at[0], at[1], at[2]), "gone at " + at[0] + " " + at[1] + " " + at[2]);
		for (int[] at : outside)
			assertEquals(block, ForgeRegistries.BLOCKS.getKey(block(at[0], at[1], at[2])).toString(), "stays at " + at[0] + " " + at[1] + " " + at[2]);
	}

	@ParameterizedTest
	@ValueSource(strings = {"drex:d_rex", "drex:d_rex_rage", "drex:d_rex_dosile"})
	void leavesJustInsideGoJustOutsideStay(String type) {
		// From the summon point 0 64 5, 4 72 1 is 4 across and 8 up, so it is inside; 5 64 5 and 0
		// 64 10 are 5 across, and 73 and 61 are 9 up and 3 down, so all four are outside. One tick
		// suffices for leaves.
		check(type, "minecraft:birch_leaves", List.of(new int[] {4, 72, 1}, new int[] {-4, 62, 9}), List.of(new int[] {5, 64, 5}, new int[] {0, 73, 5}, new int[] {0, 61, 5}, new int[] {0, 64, 10}), 1);
	}

	@ParameterizedTest
	@ValueSource(strings = {"drex:d_rex", "drex:d_rex_rage"})
	void blocksJustInsideAreSmashedJustOutsideStay(String type) {
		// Fences sit one step further out, 5 across, and the run lasts 82 ticks, the tick on which
		// JobsTest sees the first smash; dosile is left out since its JobsTest run leaves glass
		// standing.
		check(type, "minecraft:oak_fence", List.of(new int[] {5, 72, 0}, new int[] {-5, 62, 10}), List.of(new int[] {6, 64, 5}, new int[] {0, 73, 5}, new int[] {0, 61, 5}, new int[] {0, 64, 11}), 82);
	}
}
