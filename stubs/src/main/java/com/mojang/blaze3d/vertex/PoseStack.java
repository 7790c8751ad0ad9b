// Stand-in for Mojang's PoseStack: keeps the scale applied to it.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    /** The stand-in's own record of the scale on each axis. */
    public float scaleX = 1;
    public float scaleY = 1;
    public float scaleZ = 1;

    public void m_85841_(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }
}
