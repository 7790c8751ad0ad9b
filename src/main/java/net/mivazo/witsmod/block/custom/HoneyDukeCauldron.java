/*
 * Adds no behaviour to Block beyond the properties it receives.
 */
package net.mivazo.witsmod.block.custom;

import net.minecraft.world.level.block.Block;

public class HoneyDukeCauldron extends Block {
    public HoneyDukeCauldron(Properties properties) {
        super(properties);
    }
}
