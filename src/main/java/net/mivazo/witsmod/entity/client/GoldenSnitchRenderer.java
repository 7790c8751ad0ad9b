/*
 * Renders GoldenSnitchEntity using GeckoLib's GeoEntityRenderer with a GoldenSnitchModel and one
 * texture path in the witsmod namespace.
 */
package net.mivazo.witsmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.mivazo.witsmod.entity.custom.GoldenSnitchEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GoldenSnitchRenderer extends GeoEntityRenderer<GoldenSnitchEntity> {
    public GoldenSnitchRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new GoldenSnitchModel());
    }

    @Override
    public ResourceLocation m_5478_(GoldenSnitchEntity animatable) {
        // The same path is returned for every snitch, and a new ResourceLocation is created on
        // each call.
        return new ResourceLocation("witsmod","textures/entity/goldensnitch.png");
    }

    @Override
    public void m_7392_(GoldenSnitchEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // For an entity whose m_6162_ returns true, m_85841_ receives 0.4 on each axis ahead of
        // rendering.
        if(entity.m_6162_()){
            poseStack.m_85841_(0.4f, 0.4f, 0.4f);
        }

        // Delegating after the change lets the superclass render with the modified pose stack.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
