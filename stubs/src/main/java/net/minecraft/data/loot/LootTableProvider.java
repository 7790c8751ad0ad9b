// Stand-in for Minecraft's LootTableProvider.
package net.minecraft.data.loot;

import static net.minecraft.data.DataProvider.json;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored. Minecraft's provider checks that each listed table was generated
     * and validates every table, and this stub does neither.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public void run() {
        // Each table is written as soon as its sub-provider hands it out, with no validation pass
        // between generating and writing.
        subProviders.forEach(entry -> entry.provider().get().generate((id, table) ->
                output.write("data", "loot_tables", id, json("type", entry.paramSet().id(), "pools", table.pools))));
    }

    public record SubProviderEntry(Supplier<BlockLootSubProvider> provider, LootContextParamSet paramSet) {
    }
}
