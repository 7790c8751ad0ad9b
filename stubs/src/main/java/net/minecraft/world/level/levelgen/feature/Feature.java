// Stand-in for Minecraft's Feature; the game's ore and tree features place nothing in the stand-in.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>(null) {
        @Override
        public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
            // Places nothing and returns false, unlike the game's ore feature.
            return false;
        }
    };
    public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(null) {
        @Override
        public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
            // Places nothing and returns false, unlike the game's tree feature.
            return false;
        }
    };

    static {
        ForgeRegistry.of(ForgeRegistries.Keys.FEATURES).register(new ResourceLocation("ore"), f_65731_);
        ForgeRegistry.of(ForgeRegistries.Keys.FEATURES).register(new ResourceLocation("tree"), f_65760_);
    }

    public Feature(Codec<FC> codec) {
    }

    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
