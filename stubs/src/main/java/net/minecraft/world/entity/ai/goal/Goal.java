// Stand-in for Minecraft's Goal: starts when m_8036_ holds and goes on while m_8045_ holds.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    public abstract boolean m_8036_();

    public boolean m_8045_() {
        return m_8036_();
    }

    public void m_8056_() {
    }

    public void m_8041_() {
    }

    public void m_8037_() {
    }

    /** The stand-in runs goals without flag locks, so the flags are not kept. */
    public void m_7021_(EnumSet<Flag> flags) {
    }

    public enum Flag {
        MOVE
    }
}
