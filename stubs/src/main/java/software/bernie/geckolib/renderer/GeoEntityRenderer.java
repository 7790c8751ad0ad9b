// Stand-in for GeckoLib's GeoEntityRenderer: draws nothing; it fails on a missing model, texture or animation
// resource, as GeckoLib does, and runs the entity's animation controllers.
package software.bernie.geckolib.renderer;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
    protected final GeoModel<T> model;

    public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
        super(renderManager);
        this.model = model;
    }

    @Override
    public ResourceLocation m_5478_(T animatable) {
        return model.getTextureResource(animatable);
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        for (ResourceLocation resource : List.of(model.getModelResource(entity), m_5478_(entity), model.getAnimationResource(entity))) {
            if (GeoEntityRenderer.class.getClassLoader().getResource("assets/" + resource.m_135827_() + "/" + resource.m_135815_()) == null) {
                throw new IllegalStateException("Unable to find resource " + resource);
            }
        }
        // Limb swing is passed as zero, and moving is judged by m_20184_().m_82556_() above
        // 1.0E-6, where GeckoLib judges it by limb swing amount.
        AnimationState<T> state = new AnimationState<>(entity, 0, 0, partialTick, entity.m_20184_().m_82556_() > 1.0E-6);
        // Asks for manager 0, where GeckoLib asks by the entity's id.
        for (AnimationController<T> controller : entity.getAnimatableInstanceCache().<T>getManagerForId(0).getAnimationControllers().values()) {
            controller.handleAnimationState(state.withController(controller));
        }
    }
}
