// Stand-in for Minecraft's RandomStrollGoal: now and then heads for a place m_7037_ picks.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob f_25725_;
    private final double speedModifier;
    private final int interval;
    private Vec3 wanted;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this(mob, speedModifier, 120);
    }

    public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
        this.f_25725_ = mob;
        this.speedModifier = speedModifier;
        this.interval = interval;
    }

    @Override
    public boolean m_8036_() {
        if (f_25725_.m_217043_().m_188503_(interval) != 0) {
            return false;
        }
        wanted = m_7037_();
        return wanted != null;
    }

    /** The stand-in's navigation has no path to follow, so a stroll ends once it has set off. */
    @Override
    public boolean m_8045_() {
        return false;
    }

    @Override
    public void m_8056_() {
        f_25725_.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speedModifier);
    }

    protected Vec3 m_7037_() {
        RandomSource random = f_25725_.m_217043_();
        return new Vec3(f_25725_.m_20185_() + random.m_188503_(21) - 10, f_25725_.m_20186_() + random.m_188503_(15) - 7,
                f_25725_.m_20189_() + random.m_188503_(21) - 10);
    }
}
