/*
 * Generates blockstate, block model and block item model files under the witsmod namespace.
 * registerStatesAndModels sends full-cube blocks through blockWithItem and gives the noble log and
 * wood blocks axis-aware states with explicit side and end textures. It gives the sapling a cross
 * model through saplingBlock. The four pillar blocks get their item models in a separate step at
 * the end, because blockWithItem isn't used for them.
 */
package net.mivazo.witsmod.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivazo.witsmod.block.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "witsmod", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Simple blocks
        blockWithItem(ModBlocks.ARCANA_BLOCK);
        blockWithItem(ModBlocks.INFUSED_ARCANA_BLOCK);
        blockWithItem(ModBlocks.ARCANA_ORE);
        blockWithItem(ModBlocks.DARKGREENPLANKS);
        blockWithItem(ModBlocks.DEEPSLATE_ARCANA_ORE);
        blockWithItem(ModBlocks.NOBLE_PLANKS);
        blockWithItem(ModBlocks.GREENWOODPLANKS);
        blockWithItem(ModBlocks.REDWOOD);
        blockWithItem(ModBlocks.BEIGEBRICK);
        blockWithItem(ModBlocks.STARBLOCK);
        // Leaves use the same single-texture cube as the solid blocks, so one texture covers all
        // six faces.
        blockWithItem(ModBlocks.NOBLE_LEAVES);
        blockWithItem(ModBlocks.CHAOTIC_ARCANA_BLOCK);
        blockWithItem(ModBlocks.CHAOTIC_ARCANA_NETHERRACK_ORE);
        blockWithItem(ModBlocks.INFUSED_CHAOTIC_ARCANA_BLOCK);

        // Custom types of blocks
        logBlock((RotatedPillarBlock) ModBlocks.NOBLE_LOG.get());

        // Side and end both take the noble log's texture path from blockTexture, so every face of
        // the wood block shows the log's side texture.
        axisBlock((RotatedPillarBlock) ModBlocks.NOBLE_WOOD.get(),blockTexture(ModBlocks.NOBLE_LOG.get()), blockTexture(ModBlocks.NOBLE_LOG.get()));
        // Each cast needs the registered block to be a RotatedPillarBlock, or a ClassCastException
        // stops generation; the stripped log's side and top textures are given as explicit paths.
        axisBlock((RotatedPillarBlock) ModBlocks.STRIPPED_NOBLE_LOG.get(), new ResourceLocation("witsmod","block/stripped_noble_log"),
                new ResourceLocation("witsmod", "block/noble_stripped_log_top"));
        // Stripped wood reuses the stripped log's side texture for both arguments, the same way
        // NOBLE_WOOD is built from the log.
        axisBlock((RotatedPillarBlock) ModBlocks.NOBLE_STRIPPED_WOOD.get(), new ResourceLocation("witsmod","block/stripped_noble_log"),
                new ResourceLocation("witsmod", "block/stripped_noble_log"));

        saplingBlock(ModBlocks.NOBLE_SAPLING);

        // Item models
        simpleBlockItem(ModBlocks.NOBLE_LOG.get(),
                models().withExistingParent("witsmod:noble_log",
                        mcLoc("block/cube_column")));
        simpleBlockItem(ModBlocks.NOBLE_WOOD.get(),
                models().withExistingParent("witsmod:noble_wood",
                        mcLoc("block/cube_column")));
        simpleBlockItem(ModBlocks.STRIPPED_NOBLE_LOG.get(),
                models().withExistingParent("witsmod:stripped_noble_log",
                        mcLoc("block/cube_column")));
        simpleBlockItem(ModBlocks.NOBLE_STRIPPED_WOOD.get(),
                models().withExistingParent("witsmod:noble_stripped_wood",
                        mcLoc("block/cube_column")));

    }
    //helper
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        // cubeAll derives one texture from the block's registry name and puts it on all faces;
        // simpleBlockWithItem then writes the blockstate and an item model that points at that
        // same block model.
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }

    private void saplingBlock(RegistryObject<Block> blockRegistryObject){
        // The cross model is named from the block's registry key and uses the block's own texture;
        // the cutout render type discards fully transparent pixels so the plant shape shows.
        simpleBlock(blockRegistryObject.get(),
                models().cross(ForgeRegistries.BLOCKS.getKey(blockRegistryObject.get()).m_135815_(),
                        blockTexture(blockRegistryObject.get())).renderType("cutout")
        );
    }

}
