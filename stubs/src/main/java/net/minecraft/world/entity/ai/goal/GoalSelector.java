// Stand-in for Minecraft's GoalSelector: goals by priority; each tick stops, starts, then ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.IdentityHashMap;

public class GoalSelector {
    private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
    private final Set<Goal> running = Collections.newSetFromMap(new IdentityHashMap<>());

    public void m_25352_(int priority, Goal goal) {
        goals.add(Map.entry(priority, goal));
        goals.sort(Map.Entry.comparingByKey());
    }

    public void m_25373_() {
        running.removeIf(goal -> {
            boolean stops = !goal.m_8045_();
            if (stops) {
                goal.m_8041_();
            }
            return stops;
        });
        for (Goal goal : goals()) {
            if (!running.contains(goal) && goal.m_8036_()) {
                running.add(goal);
                goal.m_8056_();
            }
        }
        goals().stream().filter(running::contains).forEach(Goal::m_8037_);
    }

    /** The stand-in's own: the goals in priority order. */
    public List<Goal> goals() {
        return goals.stream().map(Map.Entry::getValue).toList();
    }
}
