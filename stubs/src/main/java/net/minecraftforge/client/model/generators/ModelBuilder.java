// Stand-in for Forge's ModelBuilder.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    final Map<String, String> textures = new LinkedHashMap<>();
    String parent;
    String renderType;

    protected ModelBuilder(ResourceLocation location) {
        super(location);
    }

    @SuppressWarnings("unchecked")
    public T texture(String key, ResourceLocation texture) {
        // Checks with a fresh helper of its own, not the one given to the provider as in Forge.
        if (!new ExistingFileHelper().exists(texture)) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.put(key, texture.toString());
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T renderType(String renderType) {
        this.renderType = new ResourceLocation(renderType).toString();
        return (T) this;
    }
}
