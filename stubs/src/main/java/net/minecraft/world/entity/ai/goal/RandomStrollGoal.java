// Stand-in for Minecraft's RandomStrollGoal (stubs/, not the real game): now and then (1 in 120 a tick) walks to a spot near by.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speed;
	private final RandomSource random = RandomSource.m_216327_();

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this.mob = mob;
		this.speed = speed;
		moves = true;
	}

	@Override
	public boolean m_8036_() {
		return random.nextInt(120) == 0;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().isDone();
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(mob.m_20185_() + random.nextInt(21) - 10, mob.m_20186_(), mob.m_20189_() + random.nextInt(21) - 10, speed);
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().stop();
	}
}
