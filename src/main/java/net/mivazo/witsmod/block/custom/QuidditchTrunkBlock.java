/*
 * A bare Block: all of it comes from its properties.
 */
package net.mivazo.witsmod.block.custom;

import net.minecraft.world.level.block.Block;

public class QuidditchTrunkBlock extends Block {
    public QuidditchTrunkBlock(Properties properties) {
        super(properties);
    }
}
