// Stand-in for Minecraft's DropExperienceBlock.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.IntProvider;

public class DropExperienceBlock extends Block {
    /**
     * Experience range ignored here.
     */
    public DropExperienceBlock(Properties properties, IntProvider xpRange) {
        super(properties);
    }
}
