/*
 * World-generation feature that searches an 11 by 11 area of columns around its origin for the
 * highest leaves block and, if one exists, sets the QUIDDITCHTRUNK default state at
 * targetPos.m_7494_().
 */
package net.mivazo.witsmod.worldgen.tree;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.mivazo.witsmod.block.ModBlocks;

public class NestFeature extends Feature<NoneFeatureConfiguration> {
    public NestFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        BlockPos pos = context.m_159777_();
        WorldGenLevel level = context.m_159774_();
        BlockPos targetPos = findHighestLeavesBlock(level, pos);
        if (targetPos != null) {
            // 3: notify neighbours and send the change to clients
            level.m_7731_(targetPos.m_7494_(), ModBlocks.QUIDDITCHTRUNK.get().m_49966_(), 3);
        }

        // Reports success even when no leaves were found and nothing was placed.
        return true;
    }

    private BlockPos findHighestLeavesBlock(WorldGenLevel level, BlockPos pos) {
        BlockPos highestPos = null;
        // A leaves block counts only when its world Y exceeds highestY, so with the start value -1
        // leaves below Y 0 are never picked; ties keep the first found, lowest x then lowest z.
        int highestY = -1;
        int searchRadius = 5;

        for (int x = -searchRadius; x <= searchRadius; x++) {
            for (int z = -searchRadius; z <= searchRadius; z++) {
                // y is an offset added to pos, scanned from level.m_141928_() down to 0, so each
                // of the 121 columns costs m_141928_() + 1 block reads.
                for (int y = level.m_141928_(); y >= 0; y--) {
                    BlockPos checkPos = pos.m_7918_(x, y, z);
                    BlockState state = level.m_8055_(checkPos);
                    if (state.m_60734_() instanceof LeavesBlock && checkPos.m_123342_() > highestY) {
                        highestPos = checkPos;
                        highestY = checkPos.m_123342_();
                    }
                }
            }
        }

        return highestPos;
    }
}
