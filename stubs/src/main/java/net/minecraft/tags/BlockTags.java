// Stand-in for Minecraft's BlockTags (stubs/, not the real game): a tag is read once from data/<ns>/tags/blocks/<name>.json.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	private static final Map<ResourceLocation, Set<Block>> LOADED = new HashMap<>();

	public static TagKey<Block> create(ResourceLocation name) {
		return new TagKey<>(name);
	}

	public static boolean contains(TagKey<Block> tag, Block block) {
		return LOADED.computeIfAbsent(tag.location(), BlockTags::load).contains(block);
	}

	/** A tag with no file is empty. */
	private static Set<Block> load(ResourceLocation name) {
		Set<Block> blocks = new HashSet<>();
		JsonObject file = new ResourceLocation(name.m_135827_(), "tags/blocks/" + name.m_135815_() + ".json").json("data");
		if (file != null)
			for (JsonElement value : file.getAsJsonArray("values"))
				blocks.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(value.getAsString())));
		return blocks;
	}
}
