package net.mcreator.drex;

import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.world.level.block.Blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

/** The reach of the breaking loops: leaves 4 across and -2..8 up, smashed blocks 5 across and -2..8 up. */
class BreakingRulesTest extends GameTest {
	void summonCalm(String type) {
		run("tp 100 64 100", "summon " + type + " 0 64 5", "data merge entity @e[type=" + type + "] {ForgeData:{flare:1b}}");
	}

	@ParameterizedTest
	@ValueSource(strings = {"drex:d_rex", "drex:d_rex_rage", "drex:d_rex_dosile"})
	void leavesJustInsideGoJustOutsideStay(String type) {
		List<int[]> inside = List.of(new int[] {4, 72, 1}, new int[] {-4, 62, 9});
		List<int[]> outside = List.of(new int[] {5, 64, 5}, new int[] {0, 73, 5}, new int[] {0, 61, 5}, new int[] {0, 64, 10});
		for (int[] at : inside)
			run("setblock " + at[0] + " " + at[1] + " " + at[2] + " minecraft:birch_leaves");
		for (int[] at : outside)
			run("setblock " + at[0] + " " + at[1] + " " + at[2] + " minecraft:oak_leaves");
		summonCalm(type);
		run("tick 1");
		for (int[] at : inside)
			assertEquals(Blocks.f_50016_, block(at[0], at[1], at[2]));
		for (int[] at : outside)
			assertNotEquals(Blocks.f_50016_, block(at[0], at[1], at[2]));
	}

	@ParameterizedTest
	@ValueSource(strings = {"drex:d_rex", "drex:d_rex_rage"})
	void blocksJustInsideAreSmashedJustOutsideStay(String type) {
		List<int[]> inside = List.of(new int[] {5, 72, 0}, new int[] {-5, 62, 10});
		List<int[]> outside = List.of(new int[] {6, 64, 5}, new int[] {0, 73, 5}, new int[] {0, 61, 5}, new int[] {0, 64, 11});
		for (int[] at : inside)
			run("setblock " + at[0] + " " + at[1] + " " + at[2] + " minecraft:oak_fence");
		for (int[] at : outside)
			run("setblock " + at[0] + " " + at[1] + " " + at[2] + " minecraft:glass");
		summonCalm(type);
		run("tick 82");
		for (int[] at : inside)
			assertEquals(Blocks.f_50016_, block(at[0], at[1], at[2]));
		for (int[] at : outside)
			assertNotEquals(Blocks.f_50016_, block(at[0], at[1], at[2]));
	}
}
