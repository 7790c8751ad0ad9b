package net.mivazo.witsmod.entity.client;

import net.minecraft.resources.ResourceLocation;
import net.mivazo.witsmod.entity.custom.MoonCalfEntity;

import software.bernie.geckolib.model.GeoModel;

/**
 * Names the geometry, texture and animation files of the mooncalf, all under the witsmod namespace. The
 * texture is the one MoonCalfRenderer names.
 */
public class MoonCalfModel extends GeoModel<MoonCalfEntity> {
    @Override
    public ResourceLocation getModelResource(MoonCalfEntity animatable) {
        return new ResourceLocation("witsmod", "geo/mooncalf.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MoonCalfEntity animatable) {
        return new ResourceLocation("witsmod", "textures/entity/mooncalf.png");
    }

    @Override
    public ResourceLocation getAnimationResource(MoonCalfEntity animatable) {
        return new ResourceLocation("witsmod", "animations/mooncalf.animation.json");
    }
}
