/*
 * Adds nothing to Block; everything comes from the given properties.
 */
package net.mivazo.witsmod.block.custom;

import net.minecraft.world.level.block.Block;

public class BroomDisplay extends Block {
    public BroomDisplay(Properties properties) {
        super(properties);
    }
}
