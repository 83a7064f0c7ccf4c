/*
 * On a server level, each call spawns ten bleeding particles at the given point with spreads 0.2,
 * 0.5 and 0.2 and speed 0. A persistent "blood" counter lets the call deal 1 damage only when the
 * counter reads 0.
 */
package net.mcreator.drex.procedures;

import net.mcreator.drex.init.DrexModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BleedingEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(DrexModParticleTypes.BLEEDING_PARTICLE.get(), x, y, z, 10, 0.2, 0.5, 0.2, 0);
		// Example: at 0 the entity takes damage and the counter is set to 60, then the decrement
		// below leaves 59. The counter reaches 0 again after 59 more calls, so damage lands on
		// every 60th call.
		if (entity.getPersistentData().m_128459_("blood") == 0) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 1);
			entity.getPersistentData().m_128347_("blood", 60);
		}
		entity.getPersistentData().m_128347_("blood", (entity.getPersistentData().m_128459_("blood") - 1));
	}
}
