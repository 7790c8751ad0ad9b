/*
 * A flying mob, animated through GeckoLib, that players can catch. A server-side main-hand
 * interaction removes it and gives the player a GOLDEN_SNITCH_ITEM stack. It strolls to random
 * points within 16 blocks on each axis and moves away from players within 8 blocks. After every
 * step it re-asserts its gravity flag as true, and while it is less than 20 blocks above the
 * motion-blocking heightmap it adds upward velocity. m_142535_ returns false for any input.
 */
package net.mivazo.witsmod.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.mivazo.witsmod.item.ModItems;

import org.jetbrains.annotations.NotNull;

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

public class GoldenSnitchEntity extends PathfinderMob implements GeoEntity {
    public GoldenSnitchEntity(EntityType<GoldenSnitchEntity> type, Level level) {
        super(type, level);
        // A flying move control, matching the FlyingPathNavigation returned below.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }
    @NotNull
    protected PathNavigation m_6037_(@NotNull Level world) {
        return new FlyingPathNavigation(this, world);
    }
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Off-hand and client-side interactions go to the superclass. Only a server-side main-hand
        // interaction catches the entity.
        if (!m_9236_().f_46443_ && hand == InteractionHand.MAIN_HAND) {
            // Removal comes first, but the reference stays usable for the rest of this method.
            this.m_142687_(Entity.RemovalReason.DISCARDED); // Despawn the entity
            ItemStack itemStack = new ItemStack(ModItems.GOLDEN_SNITCH_ITEM.get());
            // When m_36054_ reports that the stack was not added, the stack is passed to m_36176_
            // so the player still gets it.
            if (!player.m_150109_().m_36054_(itemStack)) {
                player.m_36176_(itemStack, false);
            }
            return InteractionResult.SUCCESS;
        }

        return super.m_6071_(player, hand);
    }
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * The same three attribute values as the base FlyingMob set, overridden with 25.0, 0.5 and
     * 0.5.
     */
    public static AttributeSupplier setAttributes() {
        return FlyingMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 25.0D)
                .m_22268_(Attributes.f_22280_, 0.5D)
                .m_22268_(Attributes.f_22279_, 0.5D).m_22265_();
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();

        // Shares priority 1 with AvoidEntityGoal, so neither outranks the other; which one runs
        // depends on which starts first.
        this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0D, 20) {
            @Override
            protected Vec3 m_7037_() {
                RandomSource random = m_217043_();
                // Each draw in [0, 1) becomes an offset in [-16, 16) from the current position.
                // For example, a draw of 0.25 gives (0.5 - 1) × 16 = -8. Y is not clamped, and the
                // upward push in m_8107_ lifts the entity again if it sinks low.
                double dir_x = m_20185_() + ((random.m_188501_() * 2.0F) - 1.0F) * 16.0F;
                double dir_y = m_20186_() + ((random.m_188501_() * 2.0F) - 1.0F) * 16.0F;
                double dir_z = m_20189_() + ((random.m_188501_() * 2.0F) - 1.0F) * 16.0F;
                return new Vec3(dir_x, dir_y, dir_z);
            }

            // Moves y by up to ±8 and clamps the result to [20, 50]. For example, currentY 55 with
            // a draw of 0.5 stays at 55 and is then clamped to 50.
            private double adjustAltitude(double currentY, RandomSource random) {
                double desiredMinHeight = 20.0; // Adjust the desired minimum height as per your requirement
                double desiredMaxHeight = 50.0; // Adjust the desired maximum height as per your requirement

                double adjustedY = currentY + ((random.m_188501_() * 2.0F) - 1.0F) * 8.0F;

                // Clamp the adjusted altitude to the desired range
                return Math.min(Math.max(adjustedY, desiredMinHeight), desiredMaxHeight);
            }
        });

        this.f_21345_.m_25352_(2, new FloatGoal(this));
        // Flees players within 8.0 blocks, at speed factor 1.0 when farther away and 1.2 when
        // close.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Player.class, 8.0F, 1.0D, 1.2D));
    }
    @Override
    public void m_20242_(boolean ignored) {
        // Ignores the argument, so the flag can only ever be set to true.
        super.m_20242_(true);
    }
    @Override
    public void m_8107_() {
        super.m_8107_();
        // Keep gravity disabled
        this.m_20242_(true);

        // Define the desired minimum height
        double minHeightAboveGround = 20.0; // Adjust the desired minimum height as per your requirement

        // Get the position of the block at the base of the entity
        BlockPos groundPos = new BlockPos(m_146903_(), m_146904_() - 1, m_146907_());
        // The heightmap lookup uses only x and z, so the -1 in groundPos has no effect. For
        // example, a column topped at y 63 gives 64, and an entity at y 70 is then 6 blocks up,
        // which is below 20, so it is pushed.
        double groundHeight = m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING, groundPos.m_123341_(), groundPos.m_123343_());

        // Calculate the current height of the entity above the ground
        double currentHeightAboveGround = m_20186_() - groundHeight;

        // Check if the current height is less than the minimum height
        if (currentHeightAboveGround < minHeightAboveGround) {
            // Push the entity upward to maintain the minimum height
            Vec3 currentVelocity = m_20184_();
            double upwardVelocityAdjustment = 0.1; // Adjust the desired upward velocity adjustment as per your requirement
            // Adds 0.1 to the current vertical velocity on every step spent below the threshold.
            // Because the velocity is read back each time, the pushes build up across steps.
            m_20256_(currentVelocity.m_82520_(0.0, upwardVelocityAdjustment, 0.0));
        }
    }
    public boolean m_142535_(float amount, float scale, @NotNull DamageSource source) {
        return false;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // One controller with a transition length of 0, driven by predicate.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        // Both branches choose the same looping idle animation, so moving does not change what
        // plays.
        if (tAnimationState.isMoving()) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.GoldenSnitch.Idle", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.GoldenSnitch.Idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // Returns the per-instance cache created with the entity.
        return cache;
    }
}
