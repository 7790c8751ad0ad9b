// Stand-in for Forge's ModelBuilder.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected ModelBuilder(ResourceLocation location) {
        super(location);
    }

    @SuppressWarnings("unchecked")
    public T texture(String key, ResourceLocation texture) {
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T renderType(String renderType) {
        return (T) this;
    }
}
