/*
 * A goal that, once started, paths the mob toward the point one block below its current position
 * and stays active for 200 calls of m_8037_, after which m_8045_ returns false.
 */
package net.mivazo.witsmod.entity.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class CustomLandGoal extends Goal {

    private final PathfinderMob entity;
    /**
     * Starts at 0, is set to 200 by m_8056_ and drops by one per m_8037_ call, so a run lasts
     * exactly 200 calls.
     */
    private int landingDuration;

    public CustomLandGoal(PathfinderMob entity) {
        this.entity = entity;
    }

    @Override
    public boolean m_8036_() {
        // Trigger goal only with a 1% chance
        return entity.m_217043_().m_188503_(100) == 0;
    }

    @Override
    public boolean m_8045_() {
        return landingDuration > 0;
    }

    @Override
    public void m_8056_() {
        // Initiate landing behavior
        entity.m_21573_().m_26519_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_(), 1.0D);
        landingDuration = 200; // Stay grounded for 200 ticks
    }

    @Override
    public void m_8037_() {
        landingDuration--;
    }
}
