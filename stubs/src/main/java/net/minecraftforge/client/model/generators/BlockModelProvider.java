// Stand-in for Forge's BlockModelProvider.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockModelProvider extends ModelProvider<BlockModelBuilder> {
    public BlockModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, modid, "block", BlockModelBuilder::new, existingFileHelper);
    }

    /**
     * Empty in this stub, so it adds no models; Forge's BlockModelProvider is abstract instead.
     */
    @Override
    protected void registerModels() {
    }

    public BlockModelBuilder cross(String name, ResourceLocation cross) {
        return withExistingParent(name, mcLoc("block/cross")).texture("cross", cross);
    }
}
