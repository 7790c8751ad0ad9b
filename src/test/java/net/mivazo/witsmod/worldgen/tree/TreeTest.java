/*
 * Tests the noble tree's world generation using game state that Game.load sets up once. It checks
 * which key the sapling grower picks and the tree configuration that
 * ModConfiguredFeatures.bootstrap registers under that key. It also checks where the nest feature
 * puts its block. placeNest runs the nest feature at 0, 60, 0 in a given ServerLevel and returns
 * the feature's result.
 */
package net.mivazo.witsmod.worldgen.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.mivazo.witsmod.block.ModBlocks;
import net.mivazo.witsmod.worldgen.ModConfiguredFeatures;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Game;

class TreeTest {
    @BeforeAll
    static void load() {
        Game.load();
    }

    private static boolean placeNest(ServerLevel level) {
        return ModConfiguredFeatures.NEST_FEATURE.m_142674_(
                new FeaturePlaceContext<>(level, RandomSource.m_216327_(), new BlockPos(0, 60, 0), NoneFeatureConfiguration.f_67816_));
    }

    @Test
    void nobleSaplingGrowsTheNobleTreeOfNobleLogsAndLeaves() {
        // assertSame requires the grower to return the very key object held in
        // ModConfiguredFeatures.
        assertSame(ModConfiguredFeatures.NOBLE_KEY, new NobleTreeGrower().m_213888_(RandomSource.m_216327_(), false));
        BootstapContext<ConfiguredFeature<?, ?>> context = new BootstapContext<>();
        // bootstrap fills the context's registered map, and the tree is then looked up there by
        // the same key.
        ModConfiguredFeatures.bootstrap(context);
        ConfiguredFeature<?, ?> tree = context.registered.get(ModConfiguredFeatures.NOBLE_KEY);
        assertSame(Feature.f_65760_, tree.feature());
        TreeConfiguration config = (TreeConfiguration) tree.config();
        assertSame(ModBlocks.NOBLE_LOG.get(), config.trunkProvider.state.m_60734_());
        assertSame(ModBlocks.NOBLE_LEAVES.get(), config.foliageProvider.state.m_60734_());
    }

    @Test
    void nestGoesOnTheHighestLeavesAroundAndNowhereWithoutLeaves() {
        ServerLevel level = new ServerLevel();
        // Two leaf blocks around the origin sit at heights 70 and 75. The nest belongs on the
        // higher one, so it lands at -2, 76, 3, one block above those leaves.
        level.m_46597_(new BlockPos(1, 70, 1), ModBlocks.NOBLE_LEAVES.get().m_49966_());
        level.m_46597_(new BlockPos(-2, 75, 3), ModBlocks.NOBLE_LEAVES.get().m_49966_());
        assertTrue(placeNest(level));
        assertSame(ModBlocks.QUIDDITCHTRUNK.get(), level.m_8055_(new BlockPos(-2, 76, 3)).m_60734_());
        // Three blocks means the two leaves plus the nest, with nothing else placed.
        assertEquals(3, level.blocks.size());
        ServerLevel bare = new ServerLevel();
        // With no leaves the feature still reports true, but it places no block.
        assertTrue(placeNest(bare));
        assertTrue(bare.blocks.isEmpty());
    }
}
