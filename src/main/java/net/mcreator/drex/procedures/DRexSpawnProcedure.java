/*
 * Returns true only when four conditions hold: no entity of the four DRex classes is in the large
 * box, the m_46861_ check on the block position passes, a player is inside the 160-sized box, and
 * no player is inside the 50-sized box.
 */
package net.mcreator.drex.procedures;

import net.mcreator.drex.entity.DRexDosileEntity;
import net.mcreator.drex.entity.DRexEntity;
import net.mcreator.drex.entity.DRexRageEntity;
import net.mcreator.drex.entity.DrexBehindEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DRexSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The sizes passed to AABB.m_165882_ evaluate to 10000 for the DRex searches, 160 for the
		// player-presence search and 50 for the player-exclusion search. Each e -> true filter
		// counts every entity of its class. The && chain stops at the first failing condition, so
		// later searches run only when earlier ones pass.
		if (world.m_6443_(DRexEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20000 / 2d, 20000 / 2d, 20000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(DrexBehindEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20000 / 2d, 20000 / 2d, 20000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(DRexDosileEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20000 / 2d, 20000 / 2d, 20000 / 2d), e -> true).isEmpty()
				&& world.m_6443_(DRexRageEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20000 / 2d, 20000 / 2d, 20000 / 2d), e -> true).isEmpty() && world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 320 / 2d, 320 / 2d, 320 / 2d), e -> true).isEmpty()
				&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 100 / 2d, 100 / 2d, 100 / 2d), e -> true).isEmpty()) {
			return true;
		}
		return false;
	}
}
