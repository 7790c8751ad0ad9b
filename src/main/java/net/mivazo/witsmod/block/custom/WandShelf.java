/*
 * Adds no behaviour; the given properties define the whole block.
 */
package net.mivazo.witsmod.block.custom;

import net.minecraft.world.level.block.Block;

public class WandShelf extends Block {
    public WandShelf(Properties properties) {
        super(properties);
    }
}
