package net.mivazo.witsmod.entity.client;

import net.minecraft.resources.ResourceLocation;
import net.mivazo.witsmod.entity.custom.ChocolateFrogEntity;

import software.bernie.geckolib.model.GeoModel;

/**
 * Names the geometry, texture and animation files of the chocolatefrog, all under the witsmod namespace. The
 * texture is the one ChocolateFrogRenderer names.
 */
public class ChocolateFrogModel extends GeoModel<ChocolateFrogEntity> {
    @Override
    public ResourceLocation getModelResource(ChocolateFrogEntity animatable) {
        return new ResourceLocation("witsmod", "geo/chocolatefrog.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ChocolateFrogEntity animatable) {
        return new ResourceLocation("witsmod", "textures/entity/chocolatefrog.png");
    }

    @Override
    public ResourceLocation getAnimationResource(ChocolateFrogEntity animatable) {
        return new ResourceLocation("witsmod", "animations/chocolatefrog.animation.json");
    }
}
