// Stand-in for Minecraft's LevelAccessor (stubs/, not the real game): what the procedures ask of a world.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	BlockState m_8055_(BlockPos pos);

	void m_46796_(int event, BlockPos pos, int data);

	boolean m_46961_(BlockPos pos, boolean drop);

	boolean m_46861_(BlockPos pos);

	RegistryAccess m_9598_();
}
