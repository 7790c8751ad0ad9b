// Stand-in for Forge's ItemModelBuilder.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    /**
     * Takes no file helper, unlike Forge's constructor.
     */
    public ItemModelBuilder(ResourceLocation location) {
        super(location);
    }
}
