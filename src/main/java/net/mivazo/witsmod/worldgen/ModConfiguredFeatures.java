/*
 * Defines the keys and contents of the mod's configured features: registerKey turns a name into a
 * "witsmod" key, and bootstrap binds each key to a ConfiguredFeature through the private register
 * overload. Two ore features use Feature.f_65731_ with OreConfiguration, the noble tree uses
 * Feature.f_65760_, and the nest uses the custom NestFeature. NEST_FEATURE is one shared instance
 * that both the DeferredRegister supplier and bootstrap use, so the registry entry and the
 * configured feature refer to the same object.
 */
package net.mivazo.witsmod.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.FancyTrunkPlacer;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivazo.witsmod.block.ModBlocks;
import net.mivazo.witsmod.worldgen.tree.NestFeature;

public class ModConfiguredFeatures {
    // In overworld ConfiguredFeatures
    public static final ResourceKey<ConfiguredFeature<?, ?>> NOBLE_KEY = registerKey("noble");
    /**
     * Keys are made in field initialisers through registerKey, so they exist as soon as the class
     * loads and before bootstrap is called.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_ARCANA_ORE_KEY = registerKey("arcana_ore");

    // In nether ConfiguredFeatures
    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHER_CHAOTIC_ARCANA_ORE_KEY = registerKey(
            "nether_chaotic_arcana_ore"
    );

    // Custom structures
    public static final Feature<NoneFeatureConfiguration> NEST_FEATURE = new NestFeature();
    /**
     * Registry under "witsmod" for Feature types; NEST registers "nest_feature" from a supplier
     * that returns the existing NEST_FEATURE rather than building a new one.
     */
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "witsmod");
    public static final RegistryObject<Feature<NoneFeatureConfiguration>> NEST = FEATURES.register("nest_feature", () -> NEST_FEATURE);

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // Setting up RuleTest for where STONE_ARCANA_ORES generate
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.f_144266_);
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.f_144267_);
        // The nether ore replaces only the single block Blocks.f_50134_, matched by block rather
        // than by tag as the overworld rules are.
        RuleTest netherrackReplaceables = new BlockMatchTest(Blocks.f_50134_);

        // Setting up TargetBlockStates for ORE_... Target Blocks states
        List<OreConfiguration.TargetBlockState> overworldArcanaOres = List.of(
                OreConfiguration.m_161021_(stoneReplaceables, ModBlocks.ARCANA_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.DEEPSLATE_ARCANA_ORE.get().m_49966_())
        );

        // Assigning each ConfiguredFeatures to ORE_... Target Block States
        register(context, OVERWORLD_ARCANA_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldArcanaOres, 9));
        // Uses the OreConfiguration constructor taking one RuleTest and one state instead of a
        // target list, with the same 9 as the overworld ore.
        register(context, NETHER_CHAOTIC_ARCANA_ORE_KEY, Feature.f_65731_, new OreConfiguration(netherrackReplaceables,
                ModBlocks.CHAOTIC_ARCANA_NETHERRACK_ORE.get().m_49966_(),
                9)
        );

        // Setting up the tree
        register(context, NOBLE_KEY, Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(ModBlocks.NOBLE_LOG.get()),
                new FancyTrunkPlacer(3, 4, 5),
                BlockStateProvider.m_191382_(ModBlocks.NOBLE_LEAVES.get()),
                new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 4),
                new TwoLayersFeatureSize(1, 0, 2)
                ).m_68251_());
        // The key is built inline rather than kept in a field, so other code reaches this
        // configured feature only by calling registerKey("nest_feature") again; it shares that
        // name with the Feature in FEATURES, though the two sit in different registries.
        register(context, registerKey("nest_feature"), NEST_FEATURE, NoneFeatureConfiguration.f_67816_);
    }

    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        // Every key uses namespace "witsmod" in the registry named by Registries.f_256911_;
        // calling twice with one name yields equal keys.
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("witsmod", name));
    }

    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?,?>> context,
                                                                                        ResourceKey<ConfiguredFeature<?, ?>> key,
                                                                                        F feature, FC configuration) {
        // Wraps feature and configuration into one ConfiguredFeature and hands it to
        // context.m_255272_ under key; the generic bounds make the configuration type match what
        // the feature accepts.
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }

    /**
     * Call once with the mod event bus, or NEST_FEATURE is never registered and its configured
     * feature cannot be written.
     */
    public static void register(IEventBus eventBus) {
        FEATURES.register(eventBus);
    }
}
