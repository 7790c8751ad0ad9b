/*
 * A bare Block subclass that only passes its properties on.
 */
package net.mivazo.witsmod.block.custom;

import net.minecraft.world.level.block.Block;

public class CF_Box_Decor extends Block {
    public CF_Box_Decor(Properties properties) {
        super(properties);
    }
}
