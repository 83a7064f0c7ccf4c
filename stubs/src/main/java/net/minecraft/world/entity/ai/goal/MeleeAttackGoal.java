// Stand-in for Minecraft's MeleeAttackGoal (stubs/, not the real game): walks to the target and hits it once a second in reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		// followingTargetEvenIfNotSeen is ignored here; in Minecraft it decides whether an unseen
		// target is still chased.
		this.mob = mob;
		this.speed = speed;
		moves = true;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		cooldown = 0;
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().stop();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
		cooldown = Math.max(cooldown - 1, 0);
		double reach = mob.getType().width * 2;
		if (cooldown == 0 && mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= reach * reach + target.getType().width) {
			cooldown = 20;
			mob.doHurtTarget(target);
		}
	}
}
