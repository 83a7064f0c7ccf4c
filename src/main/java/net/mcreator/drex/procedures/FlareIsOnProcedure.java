/*
 * Returns true only when the entity is non-null and its persistent "flare" flag is false or
 * absent.
 */
package net.mcreator.drex.procedures;

import net.minecraft.world.entity.Entity;

public class FlareIsOnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("flare") == true) {
			return false;
		}
		return true;
	}
}
