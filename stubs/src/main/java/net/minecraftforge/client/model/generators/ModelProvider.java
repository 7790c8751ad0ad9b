// Stand-in for Forge's ModelProvider.
package net.minecraftforge.client.model.generators;

import static net.minecraft.data.DataProvider.json;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    private final PackOutput output;
    protected final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    /**
     * The file helper is dropped here; Forge keeps it for its existence checks.
     */
    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory,
            ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
    }

    protected abstract void registerModels();

    @Override
    public void run() {
        registerModels();
        generatedModels.forEach((location, model) -> output.write("assets", "models", location, json("parent", model.parent,
                "render_type", model.renderType, "textures", model.textures.isEmpty() ? null : model.textures)));
    }

    /**
     * The parent model is not checked here, unlike Forge, which throws when the parent cannot be
     * found.
     */
    public T withExistingParent(String name, ResourceLocation parent) {
        ResourceLocation location = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modid, name);
        T builder = generatedModels.computeIfAbsent(new ResourceLocation(location.m_135827_(), folder + "/" + location.m_135815_()), factory);
        builder.parent = parent.toString();
        return builder;
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }
}
