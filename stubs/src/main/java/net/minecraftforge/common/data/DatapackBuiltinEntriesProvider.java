// Stand-in for Forge's DatapackBuiltinEntriesProvider: a feature must be registered.
package net.minecraftforge.common.data;

import static net.minecraft.data.DataProvider.json;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraftforge.registries.ForgeRegistries;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
            RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        builder.entries.forEach((registry, bootstrap) -> {
            BootstapContext<Object> context = new BootstapContext<>();
            ((RegistrySetBuilder.RegistryBootstrap<Object>) bootstrap).run(context);
            context.registered.forEach((key, value) -> {
                if (modIds.contains(key.m_135782_().m_135827_())) {
                    output.write("data", registry.m_135782_().m_135815_(), key.m_135782_(), encode(value));
                }
            });
        });
    }

    /**
     * Only the types tested below are encoded; any other value becomes an empty object, where the
     * game's codecs would write its full form.
     */
    private static JsonObject encode(Object value) {
        if (value instanceof ConfiguredFeature<?, ?> feature) {
            return json("type", Objects.requireNonNull(ForgeRegistries.FEATURES.getKey(feature.feature()), "Unregistered feature").toString(),
                    "config", encode(feature.config()));
        }
        if (value instanceof OreConfiguration ore) {
            return json("size", ore.size, "targets", ore.targetStates.stream()
                    .map(target -> json("target", encode(target.target), "state", encode(target.state))).toList());
        }
        if (value instanceof TreeConfiguration tree) {
            // Writes only the two providers; the game's tree JSON also carries the trunk placer,
            // foliage placer and minimum size.
            return json("trunk_provider", encode(tree.trunkProvider), "foliage_provider", encode(tree.foliageProvider));
        }
        if (value instanceof BlockStateProvider provider) {
            return json("type", "minecraft:simple_state_provider", "state", encode(provider.state));
        }
        if (value instanceof TagMatchTest test) {
            return json("predicate_type", "minecraft:tag_match", "tag", test.tag.location().toString());
        }
        return value instanceof BlockMatchTest test ? json("predicate_type", "minecraft:block_match", "block", id(test.block))
                : value instanceof BlockState state ? json("Name", id(state.m_60734_())) : json();
    }

    private static String id(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block).toString();
    }
}
