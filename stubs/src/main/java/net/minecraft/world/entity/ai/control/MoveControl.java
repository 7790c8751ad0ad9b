// Stand-in for Minecraft's MoveControl: the stand-in moves no entity.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
    public MoveControl(Mob mob) {
    }
}
