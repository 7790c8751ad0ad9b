// Stand-in for Minecraft's TreeConfiguration: of a tree only its trunk and foliage blocks are kept.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    public final BlockStateProvider trunkProvider;
    public final BlockStateProvider foliageProvider;

    private TreeConfiguration(BlockStateProvider trunkProvider, BlockStateProvider foliageProvider) {
        this.trunkProvider = trunkProvider;
        this.foliageProvider = foliageProvider;
    }

    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunkProvider;
        private final BlockStateProvider foliageProvider;

        /**
         * Trunk placer, foliage placer and minimum size are dropped; Minecraft's configuration
         * keeps them to shape the tree.
         */
        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
                FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
            this.trunkProvider = trunkProvider;
            this.foliageProvider = foliageProvider;
        }

        public TreeConfiguration m_68251_() {
            return new TreeConfiguration(trunkProvider, foliageProvider);
        }
    }
}
