package net.mivazo.witsmod.entity.client;

import net.minecraft.resources.ResourceLocation;
import net.mivazo.witsmod.entity.custom.PhoenixEntity;

import software.bernie.geckolib.model.GeoModel;

/**
 * Names the geometry, texture and animation files of the phoenix, all under the witsmod namespace. The
 * texture is the one PhoenixRenderer names.
 */
public class PhoenixModel extends GeoModel<PhoenixEntity> {
    @Override
    public ResourceLocation getModelResource(PhoenixEntity animatable) {
        return new ResourceLocation("witsmod", "geo/phoenix.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PhoenixEntity animatable) {
        return new ResourceLocation("witsmod", "textures/entity/phoenix.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PhoenixEntity animatable) {
        return new ResourceLocation("witsmod", "animations/phoenix.animation.json");
    }
}
