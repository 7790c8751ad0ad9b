// Stand-in for Minecraft's BlockLootSubProvider, with Forge's getKnownBlocks: a table for each known block, and only those.
package net.minecraft.data.loot;

import static net.minecraft.data.DataProvider.json;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
    protected static final float[] f_244509_ = new float[] { 0.05F, 0.0625F, 0.083333336F, 0.1F };
    private final Map<Block, LootTable.Builder> map = new LinkedHashMap<>();

    /**
     * Both arguments are ignored here. Minecraft keeps the explosion-resistant set to decide which
     * drops get a survives_explosion condition, and keeps the flags to skip blocks that are not
     * enabled.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        throw new UnsupportedOperationException();
    }

    /** The stand-in's own name for LootTableSubProvider's generate: hands out each table made, with its id. */
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        // Tables are keyed by block, and every known block must have one. Minecraft keys them by
        // each block's own loot table id and skips blocks with no loot table or disabled features.
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
            if (!map.containsKey(block)) {
                throw new IllegalStateException("Missing loottable for '" + id + "'");
            }
            // The id is always built from the block's registry key, so a block ns:p gets
            // ns:blocks/p. Removing the entry leaves in the map only the tables made for blocks
            // outside getKnownBlocks.
            output.accept(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()), map.remove(block));
        }
        if (!map.isEmpty()) {
            throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
        }
    }

    public void m_245724_(Block block) {
        // Always adds survives_explosion, whereas Minecraft's drop-self leaves that condition off
        // for items in the explosion-resistant set.
        map.put(block, new LootTable.Builder().pool(item(block, "conditions", json("condition", "minecraft:survives_explosion"))));
    }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        map.put(block, factory.apply(block));
    }

    /**
     * Gives only the fortune ore-drops entry. Minecraft's ore drop also drops the block itself
     * under silk touch and applies explosion decay.
     */
    protected LootTable.Builder m_246109_(Block block, Item item) {
        return new LootTable.Builder().pool(item(item, "functions", json("function", "minecraft:apply_bonus",
                "enchantment", "minecraft:fortune", "formula", "minecraft:ore_drops")));
    }

    /**
     * Gives only the sapling with the fortune table bonus, and leaves is unused. Minecraft's
     * leaves table also drops the leaves with shears or silk touch, plus sticks at their own
     * chances.
     */
    protected LootTable.Builder m_246047_(Block leaves, Block sapling, float... chances) {
        return new LootTable.Builder().pool(item(sapling, "conditions", json("condition", "minecraft:table_bonus",
                "enchantment", "minecraft:fortune", "chances", chances)));
    }

    private static JsonObject item(ItemLike item, String key, JsonObject value) {
        return json("type", "minecraft:item", "name", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString(), key, List.of(value));
    }
}
