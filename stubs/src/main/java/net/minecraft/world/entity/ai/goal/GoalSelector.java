// Stand-in: goals run by priority, with no flags to keep them apart.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(Map.entry(priority, goal));
		goals.sort(Map.Entry.comparingByKey());
	}

	public void tick() {
		for (Map.Entry<Integer, Goal> entry : goals) {
			Goal goal = entry.getValue();
			if (running.contains(goal) ? !goal.canContinueToUse() : !goal.canUse()) {
				if (running.remove(goal))
					goal.stop();
				continue;
			}
			if (running.add(goal))
				goal.start();
			goal.tick();
		}
	}
}
