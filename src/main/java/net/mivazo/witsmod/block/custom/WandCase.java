/*
 * A bare Block subclass that passes its properties straight on.
 */
package net.mivazo.witsmod.block.custom;

import net.minecraft.world.level.block.Block;

public class WandCase extends Block {
    public WandCase(Properties properties) {
        super(properties);
    }
}
