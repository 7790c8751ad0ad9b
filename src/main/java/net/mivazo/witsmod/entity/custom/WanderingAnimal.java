/*
 * Base for the frog, toad, phoenix and moon calf. The mob floats and strolls, and one GeckoLib
 * controller switches between the walk and idle loops named after the given name. It breeds
 * offspring of the entity type given to its constructor. Subclasses pass their type, level and
 * name. MoonCalfEntity replaces the goal list to add its gold hunt.
 */
package net.mivazo.witsmod.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Animal that wanders about, plays "animation.NAME.walk" or "animation.NAME.idle", and breeds
 * its own entity type.
 */
public abstract class WanderingAnimal extends Animal implements GeoEntity {
    /**
     * One cache per entity, returned by getAnimatableInstanceCache. EntitiesTest reads the current
     * controller state from manager 0 of a cache like this.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Kept so that m_142606_ builds offspring of the exact type this entity was created with,
     * whatever the mate is.
     */
    private final EntityType<? extends WanderingAnimal> type;
    /**
     * Used only to build animation keys. For example, "mooncalf" gives animation.mooncalf.walk.
     */
    private final String name;

    protected WanderingAnimal(EntityType<? extends WanderingAnimal> type, Level level, String name) {
        super(type, level);
        this.type = type;
        this.name = name;
    }

    @Override
    protected void m_8099_() {
        // A lower number wins, so floating at 0 outranks strolling at 1. The stroll runs at speed
        // 1.0.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0D));
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // A transition length of 0 makes the switch between walk and idle immediate. "controller"
        // is the key that EntitiesTest looks up.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    /**
     * Plays the walk loop while moving and the idle loop otherwise. The names must match keys in
     * the entity's animation file.
     */
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        // The choice is made anew on each call. Both branches return CONTINUE, so the controller
        // always plays one of the two loops.
        if (tAnimationState.isMoving()) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation." + name + ".walk", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation." + name + ".idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * The mate is ignored. Offspring always come from this entity's own type.
     */
    @Override
    public AgeableMob m_142606_(ServerLevel world, AgeableMob mate) {
        return type.m_20615_(world);
    }
}
