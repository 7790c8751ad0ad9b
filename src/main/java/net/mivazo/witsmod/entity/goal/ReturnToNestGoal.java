/*
 * A goal that brings the snidget back to a fixed nest once it strays too far, then keeps it there
 * for a set number of calls. m_8036_ fires when the squared distance to nestPos exceeds
 * maxDistance squared, m_8056_ resets the stay counter and paths to the spot above the nest, and
 * m_8037_ either counts down near the nest or re-paths toward it. The goal ends when the counter
 * reaches zero.
 */
package net.mivazo.witsmod.entity.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.mivazo.witsmod.entity.custom.GoldenSnidgetEntity;

public class ReturnToNestGoal extends Goal {

    private final GoldenSnidgetEntity entity;
    private final BlockPos nestPos;
    private final double maxDistance;
    private final int stayDuration;
    /**
     * Restored to stayDuration at each start, so every return stays the full time.
     */
    private int stayAtNestDuration;

    public ReturnToNestGoal(GoldenSnidgetEntity entity, BlockPos nestPos, double maxDistance, int stayDuration) {
        this.entity = entity;
        this.nestPos = nestPos;
        this.maxDistance = maxDistance;
        this.stayDuration = stayDuration;
        this.stayAtNestDuration = stayDuration;
    }

    @Override
    public boolean m_8036_() {
        // A null nest keeps the goal from ever starting, which m_8056_ and m_8037_ rely on since
        // they use nestPos without a check.
        if (nestPos == null) return false;
        // The threshold is squared to match: maxDistance 10 means a squared distance above 100
        // triggers the return.
        return nestPos.m_123331_(entity.m_20183_()) > maxDistance * maxDistance;
    }

    @Override
    public void m_8056_() {
        stayAtNestDuration = stayDuration;
        entity.m_21573_().m_26519_(nestPos.m_123341_() + 0.5, nestPos.m_123342_() + 1, nestPos.m_123343_() + 0.5, 0.5D);
    }

    @Override
    public void m_8037_() {
        // The counter only runs down within 2.0 of the nest, so with stayDuration 100 the mob must
        // spend 100 calls there before the goal ends.
        if (entity.m_20183_().m_123314_(nestPos, 2.0)) {
            if (stayAtNestDuration > 0) stayAtNestDuration--;
        } else {
            // Outside that range the path is re-issued each call, aiming at the nest's own Y at
            // speed 1.0, unlike the start, which aims one block higher at 0.5.
            entity.m_21573_().m_26519_(nestPos.m_123341_() + 0.5, nestPos.m_123342_(), nestPos.m_123343_() + 0.5, 1.0D);
        }
    }

    @Override
    public boolean m_8045_() {
        return stayAtNestDuration > 0;
    }
}
