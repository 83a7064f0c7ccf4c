// Stand-in for Minecraft's GoalSelector (stubs/, not the real game): runs goals by priority.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
		goals.sort(Map.Entry.comparingByKey());
	}

	/**
	 * Only walking goals exclude each other here; the game's selector also guards the look, jump
	 * and target flags.
	 */
	public void tick() {
		boolean moving = false;
		for (Map.Entry<Integer, Goal> entry : goals) {
			Goal goal = entry.getValue();
			boolean blocked = goal.moves && moving;
			if (running.contains(goal) && (blocked || !goal.m_8045_())) {
				goal.m_8041_();
				running.remove(goal);
			} else if (!running.contains(goal) && !blocked && goal.m_8036_()) {
				goal.m_8056_();
				running.add(goal);
			}
			if (running.contains(goal)) {
				goal.m_8037_();
				moving |= goal.moves;
			}
		}
	}
}
