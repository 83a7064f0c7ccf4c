// Stand-in for Minecraft's Block (stubs/, not the real game): one state a block, numbered as it is made.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
	private static final List<BlockState> STATES = new ArrayList<>();
	public final BlockBehaviour.Properties properties;
	private final BlockState defaultState = new BlockState(this);
	public Item item;

	public Block(BlockBehaviour.Properties properties) {
		this.properties = properties;
		STATES.add(defaultState);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public Item m_5456_() {
		return item;
	}

	public static int m_49956_(BlockState state) {
		return STATES.indexOf(state);
	}

	public static BlockState stateById(int id) {
		return STATES.get(id);
	}

	/** The block drops itself. */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		// Only prints here; Minecraft's method spawns item entities from the block's loot table.
		System.out.println("drop " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos);
	}
}
