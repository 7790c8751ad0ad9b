/*
 * Adds nothing to Block; its properties decide everything.
 */
package net.mivazo.witsmod.block.custom;

import net.minecraft.world.level.block.Block;

public class WandBox extends Block {
    public WandBox(Properties properties) {
        super(properties);
    }
}
