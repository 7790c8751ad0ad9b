package net.mivazo.witsmod.entity.client;

import net.minecraft.resources.ResourceLocation;
import net.mivazo.witsmod.entity.custom.GoldenSnidgetEntity;

import software.bernie.geckolib.model.GeoModel;

/**
 * Names the geometry, texture and animation files of the goldensnidget, all under the witsmod namespace. The
 * texture is the one GoldenSnidgetRenderer names.
 */
public class GoldenSnidgetModel extends GeoModel<GoldenSnidgetEntity> {
    @Override
    public ResourceLocation getModelResource(GoldenSnidgetEntity animatable) {
        return new ResourceLocation("witsmod", "geo/goldensnidget.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GoldenSnidgetEntity animatable) {
        return new ResourceLocation("witsmod", "textures/entity/goldensnidget.png");
    }

    @Override
    public ResourceLocation getAnimationResource(GoldenSnidgetEntity animatable) {
        return new ResourceLocation("witsmod", "animations/goldensnidget.animation.json");
    }
}
