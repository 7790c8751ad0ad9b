// Stand-in for Minecraft's BlockTags: the tags the mod names.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
    public static final TagKey<Block> f_144266_ = new TagKey<>(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("stone_ore_replaceables"));
    public static final TagKey<Block> f_144267_ = new TagKey<>(ForgeRegistries.Keys.BLOCKS, new ResourceLocation("deepslate_ore_replaceables"));
}
