package net.mivazo.witsmod.entity.client;

import net.minecraft.resources.ResourceLocation;
import net.mivazo.witsmod.entity.custom.GoldenSnitchEntity;

import software.bernie.geckolib.model.GeoModel;

/**
 * Names the geometry, texture and animation files of the goldensnitch, all under the witsmod namespace. The
 * texture is the one GoldenSnitchRenderer names.
 */
public class GoldenSnitchModel extends GeoModel<GoldenSnitchEntity> {
    @Override
    public ResourceLocation getModelResource(GoldenSnitchEntity animatable) {
        return new ResourceLocation("witsmod", "geo/goldensnitch.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GoldenSnitchEntity animatable) {
        return new ResourceLocation("witsmod", "textures/entity/goldensnitch.png");
    }

    @Override
    public ResourceLocation getAnimationResource(GoldenSnitchEntity animatable) {
        return new ResourceLocation("witsmod", "animations/goldensnitch.animation.json");
    }
}
