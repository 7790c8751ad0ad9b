package net.mivazo.witsmod.entity.client;

import net.minecraft.resources.ResourceLocation;
import net.mivazo.witsmod.entity.custom.PeppermintToadEntity;

import software.bernie.geckolib.model.GeoModel;

/**
 * Names the geometry, texture and animation files of the pepperminttoad, all under the witsmod namespace. The
 * texture is the one PeppermintToadRenderer names.
 */
public class PeppermintToadModel extends GeoModel<PeppermintToadEntity> {
    @Override
    public ResourceLocation getModelResource(PeppermintToadEntity animatable) {
        return new ResourceLocation("witsmod", "geo/pepperminttoad.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PeppermintToadEntity animatable) {
        return new ResourceLocation("witsmod", "textures/entity/pepperminttoad.png");
    }

    @Override
    public ResourceLocation getAnimationResource(PeppermintToadEntity animatable) {
        return new ResourceLocation("witsmod", "animations/pepperminttoad.animation.json");
    }
}
