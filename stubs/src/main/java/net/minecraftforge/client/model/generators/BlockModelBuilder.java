// Stand-in for Forge's BlockModelBuilder.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class BlockModelBuilder extends ModelBuilder<BlockModelBuilder> {
    /**
     * Takes no file helper, unlike Forge's constructor.
     */
    public BlockModelBuilder(ResourceLocation location) {
        super(location);
    }
}
