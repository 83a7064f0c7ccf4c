/*
 * Returns true only for a non-null entity whose persistent flags "flare", "TargetGot" and
 * "Targetspot" are all false or absent; any one set gives false.
 */
package net.mcreator.drex.procedures;

import net.minecraft.world.entity.Entity;

public class GotTargetAndFlareIsOnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("flare") == true) {
			return false;
		} else if (entity.getPersistentData().m_128471_("TargetGot") == true) {
			return false;
		} else if (entity.getPersistentData().m_128471_("Targetspot") == true) {
			return false;
		}
		return true;
	}
}
