// Stand-in for Minecraft's BlockLootSubProvider, with Forge's getKnownBlocks.
package net.minecraft.data.loot;

import java.util.Set;
import java.util.function.Function;

import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class BlockLootSubProvider {
    protected static final float[] f_244509_ = new float[] { 0.05F, 0.0625F, 0.083333336F, 0.1F };

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        throw new UnsupportedOperationException();
    }

    public void m_245724_(Block block) {
    }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
    }

    protected LootTable.Builder m_246109_(Block block, Item item) {
        return new LootTable.Builder();
    }

    protected LootTable.Builder m_246047_(Block leaves, Block sapling, float... chances) {
        return new LootTable.Builder();
    }
}
