// Stand-in for Minecraft's BlockState (stubs/, not the real game).
package net.minecraft.world.level.block.state;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return BlockTags.contains(tag, block);
	}

	/**
	 * Recomputed on each call; the game's state caches this once.
	 */
	public int getLightEmission() {
		return block.properties.lightEmission.applyAsInt(this);
	}
}
