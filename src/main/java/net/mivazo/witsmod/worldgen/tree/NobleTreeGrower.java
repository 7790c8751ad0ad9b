/*
 * Tree grower that ignores the random source and bees flag and always answers with NOBLE_KEY,
 * never null despite the annotation, so its growth always uses that one configured tree.
 */
package net.mivazo.witsmod.worldgen.tree;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.mivazo.witsmod.worldgen.ModConfiguredFeatures;

import org.jetbrains.annotations.Nullable;

public class NobleTreeGrower extends AbstractTreeGrower {
    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean bees) {
        return ModConfiguredFeatures.NOBLE_KEY;
    }
}
