/*
 * Adds nothing to Block; its properties decide all it does.
 */
package net.mivazo.witsmod.block.custom;

import net.minecraft.world.level.block.Block;

public class ButterBeer extends Block {
    public ButterBeer(Properties properties) {
        super(properties);
    }
}
