/*
 * Drives the whole mod through console commands in a fresh world per test and checks registration,
 * creative tabs, ids, each mob's breaking, grabbing and ambush timing, both effects, animation,
 * rendering, particles, sounds and the delayed-work queue. Timing checks keep each tick's printed
 * output with ticks(n) and find the first tick that contains a marker with firstWith, so each
 * index maps to an exact tick number.
 */
package net.mcreator.drex;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.drex.entity.DRexEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JobsTest extends GameTest {
	/**
	 * Sets the flare flag on every d_rex; other tests reuse it by replacing d_rex with another
	 * type, or 1b with 0b to clear the flag.
	 */
	static final String FLARE_ON = "data merge entity @e[type=drex:d_rex] {ForgeData:{flare:1b}}";

	static long fromDrex(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.m_135827_().equals("drex")).count();
	}

	@Test
	void theModLoadsAndRegisters() {
		// The order is sounds, blocks, items, entity types, effects, particles; the 7 items are
		// the 3 flare block items plus the 4 spawn eggs checked below.
		assertEquals(List.of(12L, 3L, 7L, 4L, 2L, 2L), List.of(fromDrex(ForgeRegistries.SOUND_EVENTS), fromDrex(ForgeRegistries.BLOCKS), fromDrex(ForgeRegistries.ITEMS),
				fromDrex(ForgeRegistries.ENTITY_TYPES), fromDrex(ForgeRegistries.MOB_EFFECTS), fromDrex(ForgeRegistries.PARTICLE_TYPES)));
		// Each of the four mob types must have an attribute set attached.
		for (String type : List.of("d_rex", "d_rex_dosile", "d_rex_rage", "drex_behind"))
			assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("drex", type)).attributes);
	}

	@Test
	void creativeTabs() {
		BuildCreativeModeTabContentsEvent eggs = FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_));
		BuildCreativeModeTabContentsEvent tools = FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_));
		// Four spawn eggs land in the first tab; the second lists flare_block then flare_used, and
		// not the lit block.
		assertEquals(4, eggs.entries.stream().filter(item -> item instanceof ForgeSpawnEggItem).count());
		assertEquals(List.of("drex:flare_block", "drex:flare_used"), tools.entries.stream().map(item -> ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString()).toList());
	}

	@Test
	void blocksAndItemsAreUsableById() {
		// The lit flare block reports light 15, the value its property function returns.
		assertTrue(run("setblock 1 64 1 drex:flare_lit_block").contains("light 15"));
		assertEquals(new ResourceLocation("drex:flare_lit_block"), ForgeRegistries.BLOCKS.getKey(block(1, 64, 1)));
		// Each flare block and its block item must point at each other, both ways.
		for (String name : List.of("flare_lit_block", "flare_block", "flare_used")) {
			Block flare = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("drex", name));
			assertEquals(flare, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("drex", name))).block);
			assertEquals(flare.m_5456_(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("drex", name)));
		}
		// Each spawn egg id is the type id plus _spawn_egg and must build that type.
		for (String type : List.of("d_rex", "d_rex_dosile", "d_rex_rage", "drex_behind"))
			assertEquals(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("drex", type)),
					((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("drex", type + "_spawn_egg"))).type.get());
	}

	/** Leaves on the first tick; the glass once the cooldown passes 80, on tick 82. */
	@Test
	void dRexBreaksLeavesAndSmashesBlocks() {
		// The player is moved to 100 64 100, far from the mob at 0 64 5; the leaves sit 2 across
		// and 2 up from it, the glass 3 across and 1 up.
		run("tp 100 64 100", "setblock 2 66 6 minecraft:oak_leaves", "setblock 3 65 5 minecraft:glass", "summon drex:d_rex 0 64 5", FLARE_ON);
		assertTrue(tick().contains("level event 2001 at 2 66 6: minecraft:oak_leaves"));
		assertEquals(Blocks.f_50016_, block(2, 66, 6));
		// Ticks 2 to 81 must leave the glass; the next one, tick 82, drops it.
		assertFalse(run("tick 80").contains("glass"));
		assertTrue(tick().contains("drop minecraft:glass at 3 65 5"));
		assertEquals(Blocks.f_50016_, block(3, 65, 5));
		// The stone 2 below the mob, within the height reach that BreakingRulesTest checks, must
		// survive.
		assertEquals(Blocks.STONE, block(0, 62, 5));
		LivingEntity rex = (LivingEntity) the("drex:d_rex");
		// Breaking also gives the mob the f_19597_ effect and sets its synced animation to Break.
		assertTrue(rex.hasEffect(MobEffects.f_19597_));
		assertEquals("animation.model.Break", ((DRexEntity) rex).getSyncedAnimation());
	}

	@Test
	void dRexRageSmashesAfter40Ticks() {
		// The rage type waits less: nothing in 41 ticks, and the glass drops on the 42nd.
		run("tp 100 64 100", "setblock 3 65 5 minecraft:glass", "summon drex:d_rex_rage 0 64 5", FLARE_ON.replace("d_rex", "d_rex_rage"));
		assertFalse(run("tick 41").contains("glass"));
		assertTrue(tick().contains("drop minecraft:glass at 3 65 5"));
	}

	@Test
	void dRexDosileClearsLeavesEverySecond() {
		run("tp 100 64 100", "setblock 3 65 5 minecraft:glass", "summon drex:d_rex_dosile 0 64 5", FLARE_ON.replace("d_rex", "d_rex_dosile"));
		// Three rounds of 20 ticks: fresh leaves go on a round's first tick, leaves placed again
		// survive the next 19 ticks, and the glass is never smashed.
		for (int second = 0; second < 3; second++) {
			run("setblock 2 66 6 minecraft:oak_leaves");
			assertTrue(tick().contains("oak_leaves"));
			run("setblock 2 66 6 minecraft:oak_leaves");
			assertFalse(run("tick 19").contains("oak_leaves"));
		}
		assertEquals(new ResourceLocation("glass"), ForgeRegistries.BLOCKS.getKey(block(3, 65, 5)));
	}

	@Test
	void dRexPicksUpAndBitesANearPlayer() {
		run("summon drex:d_rex 0 64 4", FLARE_ON);
		LivingEntity rex = (LivingEntity) the("drex:d_rex");
		// Waits for the Attack flag with the mob summoned at 0 64 4, beside the player; by then
		// both carry the f_19597_ effect.
		tickUntil(300, () -> rex.getPersistentData().m_128471_("Attack")); // 1 in 10 a tick
		assertTrue(rex.hasEffect(MobEffects.f_19597_) && level.player.hasEffect(MobEffects.f_19597_));
		tick();
		assertTrue(rex.drawn.contains("animation animation.model.PickUp"));
		// Index 57 for the 50 damage means the pickup's tick plus 59.
		List<String> after = ticks(197); // after.get(i) is the pickup's tick + 2 + i
		assertTrue(firstWith(after, "sound drex:drex_bite") > 0);
		assertEquals(57, firstWith(after, "damage 50.0 to minecraft:player#")); // queued in the pickup's tick: its END counts
		assertEquals(4, after.stream().filter(tick -> tick.contains("particles drex:bleeding_particle")).count()); // a tick each, until the player dies
		// The player ends lifted above y 67 with 0 health; Attack is still set on that tick and
		// clears one tick later.
		assertTrue(level.player.m_20186_() > 67 && level.player.getHealth() == 0);
		assertTrue(rex.getPersistentData().m_128471_("Attack"));
		tick();
		assertFalse(rex.getPersistentData().m_128471_("Attack"));
	}

	@Test
	void theDrexBehindAppearsBehindAPlayer() {
		// At 1 in 50000 a tick, 2,000,000 ticks leave about e^-40 odds of no spawn; it must stand
		// 4 blocks behind the player at 0.5 64 0.5 and share the player's yaw.
		tickUntil(2_000_000, () -> the("drex:drex_behind") != null); // 1 in 50000 a tick
		Entity behind = the("drex:drex_behind");
		assertEquals(List.of(0.5, 64.0, -3.5), List.of(behind.m_20185_(), behind.m_20186_(), behind.m_20189_()));
		assertEquals(level.player.m_146908_(), behind.m_146908_());
	}

	@Test
	void theDrexBehindsAmbush() {
		// Summoning prints the growl at once and turns the mob to yaw 0, toward the player.
		assertTrue(run("summon drex:drex_behind 0.5 64 -3.5").contains("sound drex:drex_growl2"));
		Entity behind = the("drex:drex_behind");
		assertEquals(0, behind.m_146908_(), 0.01); // turned to the player
		// After 101 ticks the pickup animation is drawn; index i of after is tick 102 + i, so the
		// 50 damage lands on tick 160 and the d_rex spawns on tick 180.
		run("tick 101");
		assertTrue(behind.drawn.contains("animation.model.PickUp"));
		List<String> after = ticks(79); // after.get(i) is tick 102 + i
		assertEquals(58, firstWith(after, "damage 50.0 to minecraft:player#"));
		assertEquals(14, after.stream().filter(tick -> tick.contains("particles drex:bleeding_particle")).count()); // 15 bursts, the first two together
		assertFalse(level.player.getPersistentData().toString().contains("hold")); // its count is the Drex Behind's
		assertEquals(78, firstWith(after, "spawned drex:d_rex#"));
		assertTrue(behind.isRemoved());
		// The d_rex that replaces it keeps its yaw.
		assertEquals(behind.m_146908_(), the("drex:d_rex").m_146908_());
	}

	@Test
	void theDrexBehindSeen() {
		// At yaw 180 the player looks straight at the mob 4 blocks away, so it is seen on the
		// first tick: a short roar and the f_19597_ effect on the player.
		run("summon drex:drex_behind 0.5 64 -3.5", "tp 0.5 64 0.5 180 0");
		assertTrue(tick().contains("sound drex:drex_roar_short"));
		assertTrue(level.player.hasEffect(MobEffects.f_19597_));
		tick();
		assertTrue(the("drex:drex_behind").drawn.contains("animation.model.Roar_Attack"));
		// Index i is tick 3 + i: the 30 damage falls on tick 50 and the d_rex spawns on tick 80,
		// after which the Drex Behind is gone.
		List<String> after = ticks(98); // after.get(i) is tick 3 + i
		assertEquals(47, firstWith(after, "damage 30.0 to minecraft:player#"));
		assertEquals(7, after.stream().filter(tick -> tick.contains("particles drex:bleeding_particle")).count()); // 8 bursts from the bite on, the first two together
		assertEquals(77, firstWith(after, "spawned drex:d_rex#"));
		assertNull(the("drex:drex_behind"));
	}

	@Test
	void theNaturalSpawnRule() {
		// The spawn command must succeed for a d_rex at 0 64 60.
		assertTrue(run("spawn drex:d_rex 0 64 60").contains("spawned drex:d_rex#"));
	}

	@Test
	void dRexWalksToItsPlayerTarget() {
		// Without a flare the d_rex targets the player within 40 ticks and walks from z 30 to
		// below 20, staying within 0.2 of x 0.2.
		run("summon drex:d_rex 0 64 30", "tick 40");
		Mob rex = (Mob) the("drex:d_rex");
		assertEquals(level.player, rex.m_5448_());
		assertTrue(rex.m_20189_() < 20 && Math.abs(rex.m_20185_() - 0.2) < 0.2);
	}

	@Test
	void theFlareCalmsIt() {
		// A flared d_rex 6 blocks away holds no target for 100 ticks and the player keeps all 20
		// health; switching the flag off or back on changes the target within one tick.
		run("summon drex:d_rex 0 64 6", FLARE_ON, "tick 100");
		Mob rex = (Mob) the("drex:d_rex");
		assertNull(rex.m_5448_());
		assertEquals(20, level.player.getHealth());
		run(FLARE_ON.replace("1b", "0b"), "tick 1");
		assertEquals(level.player, rex.m_5448_());
		run(FLARE_ON, "tick 1");
		assertNull(rex.m_5448_());
	}

	/** Each start counts "blood" down: damage on the first start and on every 60th after it. */
	@Test
	void bleeding() {
		String first = run("effect give @p drex:bleeding 10");
		assertTrue(first.contains("particles drex:bleeding_particle x10 at 0.50 64.00 0.50") && first.contains("damage 1.0 to minecraft:player#"));
		StringBuilder again = new StringBuilder();
		// Starts 2 to 61 must add exactly one more damage of 1, on start 61, leaving health 18;
		// the -1 split limit keeps trailing pieces so the piece count minus one equals the number
		// of matches.
		for (int start = 2; start <= 61; start++)
			again.append(run("tick 1", "effect give @p drex:bleeding 10"));
		assertEquals(1, again.toString().split("damage 1.0", -1).length - 1);
		assertTrue(again.toString().endsWith("health 18.0\neffect drex:bleeding given to " + level.player + "\n"));
	}

	@Test
	void shatteredBones() {
		// Giving the effect deals 4 at once; the 100 ticks after keep the f_19597_ effect present
		// on each tick yet deal no more, leaving 16 of 20.
		assertTrue(run("effect give @p drex:shattered_bones 5").contains("damage 4.0 to minecraft:player#"));
		for (int tick = 0; tick < 100; tick++) {
			level.tick();
			assertTrue(level.player.hasEffect(MobEffects.f_19597_));
		}
		assertEquals(16, level.player.getHealth());
	}

	/** Roar_Attack lasts 3 seconds: drawn for 60 frames, then none. */
	@Test
	void animationsPlay() {
		run("summon drex:drex_behind 0.5 64 -3.5", "tp 0.5 64 0.5 180 0", "tick 2");
		Entity behind = the("drex:drex_behind");
		int frames = 0;
		// The cap of 100 ends the loop if the animation never stops, and the count check then
		// fails.
		while (behind.drawn.contains("Roar_Attack") && frames < 100) {
			frames++;
			level.tick();
		}
		assertEquals(60, frames);
		assertTrue(behind.drawn.contains("animation none"));
	}

	@Test
	void renderersAndModels() {
		// The four types stand 20 apart, far from the player, and all must draw the same model,
		// animation file and texture.
		run("summon drex:d_rex 100 64 100", "summon drex:d_rex_dosile 120 64 100", "summon drex:d_rex_rage 140 64 100", "summon drex:drex_behind 160 64 100", "tick 1");
		for (String type : List.of("drex:d_rex", "drex:d_rex_dosile", "drex:d_rex_rage", "drex:drex_behind"))
			assertTrue(the(type).drawn.startsWith("model drex:geo/d-rex.geo.json animations drex:animations/d-rex.animation.json texture drex:textures/entities/d-rex.png"));
	}

	@Test
	void particles() {
		String flame = run("particle drex:flareflame 0 65 0");
		// The flare flame steps through 11 sprites, one for each age 0 to 10, and shows no age 11;
		// the bleeding particle starts on one of three sprites.
		for (int age = 0; age <= 10; age++)
			assertTrue(flame.contains("age " + age + " sprite drex:flareflame_" + age + " "));
		assertFalse(flame.contains("age 11"));
		assertTrue(run("particle drex:bleeding_particle 0 65 0").matches("(?s)particle age 0 sprite drex:bleeding_particle_[0-2] .*"));
	}

	@Test
	void soundsById() {
		// The growl is the first thing printed and plays half a block above the mob's feet.
		assertTrue(run("summon drex:drex_behind 0.5 64 -3.5").startsWith("sound drex:drex_growl2 at 0.50 64.50 -3.50"));
	}

	@Test
	void delayedWork() {
		StringBuilder ran = new StringBuilder();
		// Queued in the order 2, 0, 1: even the delay of 0 waits for the first tick's END, which
		// runs zero and one in queue order; two runs one tick later.
		DrexMod.queueServerWork(2, () -> ran.append("two "));
		DrexMod.queueServerWork(0, () -> ran.append("zero "));
		DrexMod.queueServerWork(1, () -> ran.append("one "));
		level.tick();
		assertEquals("zero one ", ran.toString());
		level.tick();
		assertEquals("zero one two ", ran.toString());
	}
}
