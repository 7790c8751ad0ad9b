package net.mivazo.witsmod.entity.client;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/**
 * Names the geometry, texture and animation files of one entity after its name, all under the
 * witsmod namespace. The texture is the one the entity's renderer names.
 */
public abstract class NamedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final String name;

    protected NamedGeoModel(String name) {
        this.name = name;
    }

    @Override
    public ResourceLocation getModelResource(T animatable) {
        return new ResourceLocation("witsmod", "geo/" + name + ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(T animatable) {
        return new ResourceLocation("witsmod", "textures/entity/" + name + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable) {
        return new ResourceLocation("witsmod", "animations/" + name + ".animation.json");
    }
}
