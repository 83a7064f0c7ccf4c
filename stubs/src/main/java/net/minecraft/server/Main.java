// Stand-in for Minecraft's server start (stubs/, not the real game): loads the mod, makes the world and runs console commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ServerLevel level = new ServerLevel();
		System.out.println("world ready: type commands, one a line; stop ends");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine())
			if (!line.isBlank())
				run(level, line);
	}

	/** Runs one console command; a wrong command or id prints one line. */
	public static void run(ServerLevel level, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		try {
			switch (words[0]) {
				// Unlike the game's summon command, which also takes relative ~ coordinates, this
				// one needs three plain numbers, which number() parses.
				case "summon" -> find(ForgeRegistries.ENTITY_TYPES, words[1], "entity").spawn(level, number(words[2]), number(words[3]), number(words[4]), MobSpawnType.COMMAND);
				case "spawn" -> {
					EntityType<?> type = find(ForgeRegistries.ENTITY_TYPES, words[1], "entity");
					BlockPos pos = BlockPos.m_274561_(number(words[2]), number(words[3]), number(words[4]));
					if (SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()))
						type.spawn(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, MobSpawnType.NATURAL);
					else
						System.out.println("no spawn: the spawn rule of " + words[1] + " refuses " + pos);
				}
				case "setblock" -> {
					Block block = find(ForgeRegistries.BLOCKS, words[4], "block");
					BlockPos pos = BlockPos.m_274561_(number(words[1]), number(words[2]), number(words[3]));
					level.setBlock(pos, block.m_49966_());
					System.out.println("placed " + words[4] + " at " + pos + ", light " + block.m_49966_().getLightEmission() + ", item " + ForgeRegistries.ITEMS.getKey(block.m_5456_()));
				}
				case "tp" -> {
					level.player.f_8906_.m_9774_(number(words[1]), number(words[2]), number(words[3]), words.length > 4 ? (float) number(words[4]) : level.player.m_146908_(),
							words.length > 5 ? (float) number(words[5]) : level.player.m_146909_());
					System.out.println("teleported " + level.player.describe());
				}
				case "gamemode" -> {
					level.player.f_8941_.gameType = GameType.valueOf(words[1].toUpperCase());
					System.out.println("game mode " + level.player.f_8941_.gameType);
				}
				case "effect" -> {
					MobEffect effect = find(ForgeRegistries.MOB_EFFECTS, words[3], "effect");
					for (Entity target : targets(level, words[2]))
						if (target instanceof LivingEntity living)
							System.out.println("effect " + words[3] + (living.m_7292_(new MobEffectInstance(effect, 20 * (words.length > 4 ? Integer.parseInt(words[4]) : 30), words.length > 5 ? Integer.parseInt(words[5]) : 0, false, true)) ? " given to " : " not stronger on ") + target);
				}
				case "data" -> {
					// The game's data merge entity command accepts a single entity. Here every
					// matching entity gets the values, and only numeric ForgeData entries are
					// read, with any b or d suffix dropped.
					Matcher values = Pattern.compile("(\\w+):(-?[\\d.]+)[bdBD]?").matcher(line.substring(line.indexOf("ForgeData:{") + "ForgeData:{".length()));
					List<Entity> targets = targets(level, words[3]);
					while (values.find())
						for (Entity target : targets)
							target.getPersistentData().m_128347_(values.group(1), Double.parseDouble(values.group(2)));
					System.out.println("merged data into " + targets);
				}
				case "particle" -> Minecraft.m_91087_().particleEngine.play(find(ForgeRegistries.PARTICLE_TYPES, words[1], "particle"), number(words[2]), number(words[3]), number(words[4]));
				case "tick" -> {
					for (int tick = Integer.parseInt(words[1]); tick > 0; tick--)
						level.tick();
					System.out.println("ticked " + words[1]);
				}
				// The game's list command prints the online players; this one prints every entity
				// in the level.
				case "list" -> level.entities.forEach(entity -> System.out.println(entity.describe()));
				default -> System.out.println("unknown command: " + words[0]);
			}
		} catch (RuntimeException e) {
			System.out.println("error: " + e);
		}
	}

	private static <V> V find(IForgeRegistry<V> registry, String id, String what) {
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown " + what + " " + id);
		return value;
	}

	private static double number(String word) {
		return Double.parseDouble(word);
	}

	/** @p is the player, @e[type=<id>] every entity of that type. */
	private static List<Entity> targets(ServerLevel level, String selector) {
		if (selector.equals("@p"))
			return List.of(level.player);
		Matcher type = Pattern.compile("@e\\[type=([\\w:]+)]").matcher(selector);
		if (!type.matches())
			throw new IllegalArgumentException("unknown target " + selector);
		EntityType<?> wanted = find(ForgeRegistries.ENTITY_TYPES, type.group(1), "entity");
		return level.entities.stream().filter(entity -> entity.getType() == wanted).toList();
	}
}
