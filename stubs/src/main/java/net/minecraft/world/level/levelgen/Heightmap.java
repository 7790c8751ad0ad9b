// Stand-in for Minecraft's Heightmap: the kinds of column height the mod names (Level.m_6924_ computes them).
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
    }
}
