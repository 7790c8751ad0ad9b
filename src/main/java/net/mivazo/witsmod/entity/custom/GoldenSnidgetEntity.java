/*
 * A breedable flying mob, animated through GeckoLib, that finds and remembers a nest on its first
 * server-side step and then wanders around it. On that first step m_8107_ scans a cube around the
 * entity for a Triwizard Cup block, stores the result in nestPosition and adds ReturnToNestGoal
 * for it. The stroll goal then picks targets relative to that nest. The gravity flag stays true:
 * the overridden setter always passes true, and it is called again after every step. Feeding with
 * Items.f_42404_ starts breeding, and each pair produces an entity of type ModEntities.SNIDGET.
 */
package net.mivazo.witsmod.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.mivazo.witsmod.block.ModBlocks;
import net.mivazo.witsmod.entity.ModEntities;
import net.mivazo.witsmod.entity.goal.CustomLandGoal;
import net.mivazo.witsmod.entity.goal.ReturnToNestGoal;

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

public class GoldenSnidgetEntity extends Animal implements GeoEntity {
    /**
     * Null until the first server-side m_8107_, which sets it to a Cup position or to the entity's
     * own block position; getRandomPositionNearNest reads it without a null check.
     */
    private BlockPos nestPosition;

    @NotNull
    protected PathNavigation m_6037_(@NotNull Level world) {
        // Pairs with the FlyingMoveControl set in the constructor so the goals' movement requests
        // are planned and carried out as flight.
        return new FlyingPathNavigation(this, world);
    }

    /**
     * One GeckoLib cache per entity instance, handed out by getAnimatableInstanceCache.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    /**
     * Checks an 11 by 11 by 11 cube (1331 positions) with x outermost, then y, then z, and returns
     * the first Cup found, not the nearest. For example, with Cups at offsets (-2,0,0) and (1,0,0)
     * it returns (-2,0,0), because dx = -2 is visited first.
     */
    public BlockPos findNestPosition() {
        int radius = 5; // Adjust the radius as needed

        // Iterate over the area around the golden snidget entity
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    BlockPos pos = m_20183_().m_7918_(dx, dy, dz);
                    BlockState state = m_9236_().m_8055_(pos);

                    // Check if the block at the current position is the Triwizard Cup
                    if (state.m_60713_(ModBlocks.TRIWIZARDCUP.get())) {
                        return pos; // Found a valid nest position, return it
                    }
                }
            }
        }

        // If no valid nest position is found, return the current position of the entity
        return m_20183_();
    }

    public GoldenSnidgetEntity(EntityType<GoldenSnidgetEntity> type, Level level) {
        super(type, level);
        // Swaps in a flying move control so the targets chosen by the flying navigation are
        // actually flown to.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    /**
     * Starts from FlyingMob's base attribute set, overrides three attributes with 25.0, 0.5 and
     * 0.5, and builds the supplier.
     */
    public static AttributeSupplier setAttributes() {
        return FlyingMob.m_21552_()
                .m_22268_(Attributes.f_22276_, 25.0D)
                .m_22268_(Attributes.f_22280_, 0.5D)
                .m_22268_(Attributes.f_22279_, 0.5D).m_22265_();
    }

    /**
     * Each axis offset maps a draw in [0, 1) onto [-20, 20), so the target lies in a cube around
     * the nest's block corner. For example, a draw of 0.75 gives (1.5 - 1) × 20 = 10. Y is not
     * clamped, so a target can lie underground or high in the air.
     */
    private Vec3 getRandomPositionNearNest() {
        RandomSource random = this.m_217043_();

        // Set the maximum desired distance from the nest position
        double maxDistance = 20.0;

        // Generate random offsets within the maximum distance
        double offsetX = (random.m_188500_() * 2.0 - 1.0) * maxDistance;
        double offsetY = (random.m_188500_() * 2.0 - 1.0) * maxDistance;
        double offsetZ = (random.m_188500_() * 2.0 - 1.0) * maxDistance;

        // Create the new position vector by adding the offsets to the nest position
        return new Vec3(
                nestPosition.m_123341_() + offsetX,
                nestPosition.m_123342_() + offsetY,
                nestPosition.m_123343_() + offsetZ
        );
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Lower priority numbers win when goals compete. Tempting (1) outranks wandering (2),
        // returning to the nest (3, added with the nest in m_8107_), breeding (4), landing (5) and
        // floating (6).

        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0D, 20) {
            @Override
            protected Vec3 m_7037_() {
                // This runs only after m_8107_ has filled nestPosition, because the nest lookup
                // happens before the superclass step that ticks the goals.
                return getRandomPositionNearNest(); // Call the function to determine the target flight position.
            }
        });
        this.f_21345_.m_25352_(6, new FloatGoal(this));
        this.f_21345_.m_25352_(5, new CustomLandGoal(this));
        // Follows players holding Items.f_42404_ at speed 1.25. This is the same item m_6071_
        // accepts for feeding.
        this.f_21345_.m_25352_(1, new TemptGoal(this, 1.25D, Ingredient.m_43929_(Items.f_42404_), false));
        this.f_21345_.m_25352_(4, new BreedGoal(this, 1.0));
    }

    @Override
    public void m_20242_(boolean ignored) {
        // The argument is ignored, so no caller can set this flag to anything but true.
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        // The nest is looked up once, on the first server step, where the snidget was placed, and
        // ReturnToNestGoal is given it before the goals first tick.
        if (nestPosition == null && !m_9236_().f_46443_) {
            double maxNestDistance = 5.0;
            this.nestPosition = findNestPosition();
            // Priority 3 places this goal between wandering and breeding. The goal receives the
            // nest as found at this moment, and the nest is not searched for again.
            this.f_21345_.m_25352_(3, new ReturnToNestGoal(this, nestPosition, maxNestDistance, 1000000));
        }
        super.m_8107_();

        // Re-applies the flag after each step. Because the override forces true, the value passed
        // here makes no difference.
        this.m_20242_(true);
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);

        // Accepted only on the server, with Items.f_42404_ in hand, when m_146764_() is 0 and
        // m_5957_() holds. Every other case, including all client-side calls, falls through to the
        // superclass.
        if (itemStack.m_41720_() == Items.f_42404_ && !m_9236_().f_46443_ && this.m_146764_() == 0 && this.m_5957_()) {
            this.m_142075_(player, hand, itemStack);
            this.m_27595_(player);
            return InteractionResult.SUCCESS;
        }

        return super.m_6071_(player, hand);
    }
    /**
     * Returns false for any amount, scale and source.
     */
    public boolean m_142535_(float amount, float scale, @NotNull DamageSource source) {
        return false;
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // A single controller with a transition length of 0 that asks predicate for its animation
        // on each update.
        controllerRegistrar.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }
    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> tAnimationState) {
        // Moving plays the looping flying animation, and standing still plays the looping idle
        // one. Both branches return CONTINUE, so the controller never stops.
        if (tAnimationState.isMoving()) {
            tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.goldensnidget.flying", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
        tAnimationState.getController().setAnimation(RawAnimation.begin().then("animation.goldensnidget.idle", Animation.LoopType.LOOP));
        return PlayState.CONTINUE;
    }


    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    public AgeableMob m_142606_(ServerLevel world, AgeableMob mate) {
        // The mate is ignored; the offspring is always created in the given server level from
        // ModEntities.SNIDGET.
        return ModEntities.SNIDGET.get().m_20615_(world);
    }
}
