// Stand-in for Forge's ModelProvider.
package net.minecraftforge.client.model.generators;

import java.util.function.Function;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> {
    protected final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;

    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory,
            ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
    }

    protected abstract void registerModels();

    public T withExistingParent(String name, ResourceLocation parent) {
        ResourceLocation location = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modid, name);
        return factory.apply(new ResourceLocation(location.m_135827_(), folder + "/" + location.m_135815_()));
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }
}
