// Stand-in for Forge's BlockStateProvider.
package net.minecraftforge.client.model.generators;

import static net.minecraft.data.DataProvider.json;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper);
        this.itemModels = new ItemModelProvider(output, modid, exFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void run() {
        // Blockstate files are written during registerStatesAndModels, as each block is declared,
        // and the model files follow when the two model providers run; Forge's provider collects
        // the blockstates and saves them after registration.
        registerStatesAndModels();
        blockModels.run();
        itemModels.run();
    }

    public BlockModelProvider models() {
        return blockModels;
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation name = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(name.m_135827_(), "block/" + name.m_135815_());
    }

    public ModelFile cubeAll(Block block) {
        return models().withExistingParent(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), mcLoc("block/cube_all"))
                .texture("all", blockTexture(block));
    }

    public void simpleBlock(Block block, ModelFile model) {
        variants(block, json("", json("model", model.location.toString())));
    }

    public void simpleBlockItem(Block block, ModelFile model) {
        itemModels.withExistingParent(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), model.location);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        simpleBlockItem(block, model);
    }

    public void logBlock(RotatedPillarBlock block) {
        axisBlock(block, blockTexture(block), new ResourceLocation(blockTexture(block) + "_top"));
    }

    public void axisBlock(RotatedPillarBlock block, ResourceLocation side, ResourceLocation end) {
        String name = ForgeRegistries.BLOCKS.getKey(block).m_135815_();
        String vertical = column(name, "", side, end);
        String horizontal = column(name, "_horizontal", side, end);
        variants(block, json("axis=x", json("model", horizontal, "x", 90, "y", 90), "axis=y", json("model", vertical),
                "axis=z", json("model", horizontal, "x", 90)));
    }

    private void variants(Block block, Object variants) {
        output.write("assets", "blockstates", ForgeRegistries.BLOCKS.getKey(block), json("variants", variants));
    }

    private String column(String name, String suffix, ResourceLocation side, ResourceLocation end) {
        return models().withExistingParent(name + suffix, mcLoc("block/cube_column" + suffix)).texture("side", side).texture("end", end)
                .location.toString();
    }
}
