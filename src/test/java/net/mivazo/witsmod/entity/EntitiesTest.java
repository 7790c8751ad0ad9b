/*
 * Exercises the six entity types on a loaded game. It covers attributes and spawn rules, the
 * snitch turning into its item and its flight, snidget feeding, breeding and nesting, the moon
 * calf's gold hunt, and the strolls and offspring of the frog, toad and phoenix. It also covers
 * rendering scale and snidget animation. Helpers read a mob's navigation target, test a spawn
 * placement predicate, render one entity into a new pose stack, and read the name of the snidget's
 * current animation.
 */
package net.mivazo.witsmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.mivazo.witsmod.block.ModBlocks;
import net.mivazo.witsmod.entity.custom.GoldenSnidgetEntity;
import net.mivazo.witsmod.entity.custom.GoldenSnitchEntity;
import net.mivazo.witsmod.entity.custom.MoonCalfEntity;
import net.mivazo.witsmod.entity.goal.ReturnToNestGoal;
import net.mivazo.witsmod.item.ModItems;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

import standin.Game;

class EntitiesTest {
    @BeforeAll
    static void load() {
        // Runs once before any test; every test then takes its entity types from ModEntities
        // through get().
        Game.load();
    }

    private static List<Double> target(Mob mob) {
        // Returns x, y and z of the navigation target. If the mob has no target yet, the field
        // read throws NullPointerException, which is why the stroll test loops until a target is
        // set.
        Vec3 target = mob.m_21573_().target;
        return List.of(target.f_82479_, target.f_82480_, target.f_82481_);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Entity> boolean spawns(SpawnPlacementRegisterEvent.Placement<T> placement, EntityType<?> type, ServerLevel level, BlockPos pos) {
        // The unchecked cast lets a wildcard placement accept the given type. Each call uses
        // MobSpawnType.NATURAL and a new random source.
        return placement.predicate().test((EntityType<T>) type, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_());
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static PoseStack render(EntityType<?> type, Entity entity) {
        // Builds the renderer from the provider recorded for this type, with a new context. It
        // renders once with zeros and a null buffer, and the returned pose stack shows the scale
        // the renderer applied.
        EntityRenderer renderer = ((EntityRendererProvider) Game.RENDERERS.renderers.get(type)).m_174009_(new EntityRendererProvider.Context());
        PoseStack poseStack = new PoseStack();
        renderer.m_7392_(entity, 0, 0, poseStack, null, 0);
        return poseStack;
    }

    private static String playing(GoldenSnidgetEntity snidget) {
        // Takes manager 0, its controller named "controller", and the first stage of the current
        // raw animation. For a loop built by begin().then(...), that is the only stage.
        return snidget.getAnimatableInstanceCache().<GeoAnimatable>getManagerForId(0).getAnimationControllers().get("controller")
                .getCurrentRawAnimation().getAnimationStages().get(0).animationName();
    }

    @Test
    void everyTypeGetsItsAttributesAndTheGroundMobsTheAnimalSpawnRule() {
        ServerLevel level = new ServerLevel();
        // The expected f_22276_ and f_22279_ for each type. The moon calf shares the frog's 6.0
        // and 0.3, and the snitch and snidget share 25.0 and 0.5.
        Map.of(ModEntities.PHOENIX, List.of(20.0, 0.3), ModEntities.SNITCH, List.of(25.0, 0.5), ModEntities.SNIDGET, List.of(25.0, 0.5),
                ModEntities.CHOCOLATEFROG, List.of(6.0, 0.3), ModEntities.MOONCALF, List.of(6.0, 0.3), ModEntities.PEPPERMINTTOAD, List.of(8.0, 0.25))
                .forEach((type, values) -> {
                    LivingEntity entity = (LivingEntity) type.get().m_20615_(level);
                    assertEquals(values, List.of(entity.m_21133_(Attributes.f_22276_), entity.m_21133_(Attributes.f_22279_)));
                });
        // Ground blocks at y 63: f_50440_ under x 0 and f_50069_ under x 5. Spawning is tried one
        // block above each, and only the first must be allowed.
        level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50440_.m_49966_());
        level.m_46597_(new BlockPos(5, 63, 0), Blocks.f_50069_.m_49966_());
        // The snitch and snidget are left out; only these four are held to the ON_GROUND rule with
        // the MOTION_BLOCKING_NO_LEAVES heightmap.
        for (EntityType<?> type : List.of(ModEntities.PHOENIX.get(), ModEntities.CHOCOLATEFROG.get(), ModEntities.PEPPERMINTTOAD.get(), ModEntities.MOONCALF.get())) {
            SpawnPlacementRegisterEvent.Placement<?> placement = Game.SPAWN_PLACEMENTS.placements.get(type);
            assertEquals(SpawnPlacements.Type.ON_GROUND, placement.placementType());
            assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, placement.heightmap());
            assertTrue(spawns(placement, type, level, new BlockPos(0, 64, 0)));
            assertFalse(spawns(placement, type, level, new BlockPos(5, 64, 0)));
        }
    }

    @Test
    void mainHandClickOnTheServerTurnsTheSnitchIntoItsItem() {
        Player player = new Player(new ServerLevel());
        // A snitch created in new Level(true) must answer PASS to a main-hand click.
        GoldenSnitchEntity onClient = ModEntities.SNITCH.get().m_20615_(new Level(true));
        assertEquals(InteractionResult.PASS, onClient.m_6071_(player, InteractionHand.MAIN_HAND));
        GoldenSnitchEntity snitch = ModEntities.SNITCH.get().m_20615_(player.m_9236_());
        // An off-hand click on the snitch in the player's level must also pass, and neither snitch
        // may be removed by these clicks.
        assertEquals(InteractionResult.PASS, snitch.m_6071_(player, InteractionHand.OFF_HAND));
        assertFalse(snitch.m_213877_() || onClient.m_213877_());
        // Only the main-hand click in the player's level succeeds. It discards the snitch and puts
        // GOLDEN_SNITCH_ITEM in the first entry of f_35974_.
        assertEquals(InteractionResult.SUCCESS, snitch.m_6071_(player, InteractionHand.MAIN_HAND));
        assertEquals(Entity.RemovalReason.DISCARDED, snitch.m_146911_());
        assertSame(ModItems.GOLDEN_SNITCH_ITEM.get(), player.m_150109_().f_35974_.get(0).m_41720_());
    }

    @Test
    void aFullInventoryDropsTheSnitchItemBesideThePlayer() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        // Adds raw arcana until m_36054_ returns false, so no slot can take the snitch item
        // afterwards.
        while (player.m_150109_().m_36054_(new ItemStack(ModItems.RAW_ARCANA.get()))) {
        }
        ModEntities.SNITCH.get().m_20615_(level).m_6071_(player, InteractionHand.MAIN_HAND);
        // With no room in the inventory, the first entity added to the level must be an ItemEntity
        // holding the snitch item.
        ItemEntity dropped = assertInstanceOf(ItemEntity.class, level.entities.get(0));
        assertSame(ModItems.GOLDEN_SNITCH_ITEM.get(), dropped.m_32055_().m_41720_());
    }

    @Test
    void eachStepKeepsTheSnitchFlyingAndLiftsItBelowTwentyBlocksAboveGround() {
        ServerLevel level = new ServerLevel();
        level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_());
        GoldenSnitchEntity low = ModEntities.SNITCH.get().m_20615_(level);
        // The ground's top is at 64, so y 70 is 6 blocks above it. After two steps, m_20068_ must
        // be true and the upward speed must be 0.2; the 1e-9 tolerance allows for rounding.
        low.m_6027_(0.5, 70, 0.5);
        low.m_8107_();
        low.m_8107_();
        assertTrue(low.m_20068_());
        assertEquals(0.2, low.m_20184_().f_82480_, 1e-9);
        GoldenSnitchEntity high = ModEntities.SNITCH.get().m_20615_(level);
        // At y 84, 20 blocks above the ground's top, one step must leave the vertical speed at
        // exactly 0.
        high.m_6027_(0.5, 84, 0.5);
        high.m_8107_();
        assertEquals(0.0, high.m_20184_().f_82480_);
    }

    @Test
    void snidgetFedWheatSeedsFallsInLoveAndBreedsSnidgets() {
        ServerLevel level = new ServerLevel();
        GoldenSnidgetEntity snidget = ModEntities.SNIDGET.get().m_20615_(level);
        Player player = new Player(level);
        // Two f_42404_ in the main hand: one is used up by the click, which leaves 1.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42404_, 2));
        assertEquals(InteractionResult.SUCCESS, snidget.m_6071_(player, InteractionHand.MAIN_HAND));
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        // After feeding, m_27593_ must be true, breeding with itself must give a
        // GoldenSnidgetEntity, and m_142535_ with 10 and 1 must return false.
        assertTrue(snidget.m_27593_());
        assertInstanceOf(GoldenSnidgetEntity.class, snidget.m_142606_(level, snidget));
        assertFalse(snidget.m_142535_(10, 1, new DamageSource()));
    }

    @Test
    void snidgetBeyondFiveBlocksOfTheCupItNestedAtHeadsHome() {
        ServerLevel level = new ServerLevel();
        // The cup is at x 100. The first step at x 103 is 3 blocks away. After the move to x 120,
        // 20 blocks away, the target must be the cup block's centre at 100.5, 64, 0.5.
        level.m_46597_(new BlockPos(100, 64, 0), ModBlocks.TRIWIZARDCUP.get().m_49966_());
        GoldenSnidgetEntity snidget = ModEntities.SNIDGET.get().m_20615_(level);
        snidget.m_6027_(103, 64, 0);
        snidget.m_8107_();
        snidget.m_6027_(120, 64, 0);
        snidget.m_8107_();
        assertEquals(List.of(100.5, 64.0, 0.5), target(snidget));
    }

    @Test
    void nestGoalStaysTheFullTimeOnEveryReturn() {
        GoldenSnidgetEntity snidget = ModEntities.SNIDGET.get().m_20615_(new ServerLevel());
        // The nest is at 0, 64, 0, with 5.0 and 1 as the last two arguments.
        ReturnToNestGoal goal = new ReturnToNestGoal(snidget, new BlockPos(0, 64, 0), 5.0, 1);
        // The same goal object runs twice. From x 20 it must start; placed on the nest it must
        // continue; after one m_8037_ call it must stop. The second pass fails unless the goal
        // acts the same on its second start.
        for (int run = 0; run < 2; run++) {
            snidget.m_6027_(20, 64, 0);
            assertTrue(goal.m_8036_());
            goal.m_8056_();
            snidget.m_6027_(0, 64, 0);
            assertTrue(goal.m_8045_());
            goal.m_8037_();
            assertFalse(goal.m_8045_());
        }
    }

    @Test
    void mooncalfHeadsForAGoldNuggetNearItAndTakesItWithinABlock() {
        ServerLevel level = new ServerLevel();
        MoonCalfEntity calf = ModEntities.MOONCALF.get().m_20615_(level);
        // A f_42404_ item 2 blocks away and a f_42587_ item 6 blocks away. The calf must target
        // the farther one at 6, 2, 0 and ignore the nearer item.
        level.m_7967_(new ItemEntity(level, 2, 0, 0, new ItemStack(Items.f_42404_)));
        ItemEntity nugget = new ItemEntity(level, 6, 2, 0, new ItemStack(Items.f_42587_));
        level.m_7967_(nugget);
        calf.m_8107_();
        assertEquals(List.of(6.0, 2.0, 0.0), target(calf));
        assertFalse(nugget.m_213877_());
        // Moving the nugget to x 0.5, within a block of the calf, lets the next step remove it.
        nugget.m_6027_(0.5, 0, 0);
        calf.m_8107_();
        assertTrue(nugget.m_213877_());
    }

    @Test
    void frogToadAndPhoenixStrollAndBreedTheirOwnKind() {
        ServerLevel level = new ServerLevel();
        for (EntityType<? extends Entity> type : List.of(ModEntities.CHOCOLATEFROG.get(), ModEntities.PEPPERMINTTOAD.get(), ModEntities.PHOENIX.get())) {
            Animal animal = (Animal) type.m_20615_(level);
            // Steps up to 10000 times until a stroll target appears. The target's x must then lie
            // within 10 of the origin.
            for (int tick = 0; tick < 10000 && animal.m_21573_().target == null; tick++) {
                animal.m_8107_();
            }
            assertTrue(Math.abs(target(animal).get(0)) <= 10, type.toString());
            // The offspring's class must equal the parent's, which WanderingAnimal ensures by
            // building offspring from its stored type.
            assertSame(animal.getClass(), animal.m_142606_(level, animal).getClass());
        }
    }

    @Test
    void everyTypeIsRenderedFromItsResourcesAndBabiesAtTwoFifths() {
        Level level = new Level(true);
        // Every registered type must render at scale 1 when nothing has changed its age.
        for (EntityType<?> type : ModEntities.ENTITY_TYPES.getEntries().stream().<EntityType<?>>map(object -> object.get()).toList()) {
            assertEquals(1, render(type, type.m_20615_(level)).scaleX);
        }
        GoldenSnidgetEntity baby = ModEntities.SNIDGET.get().m_20615_(level);
        // After m_146762_(-24000), the snidget's render must scale all three axes to 0.4, which is
        // two fifths.
        baby.m_146762_(-24000);
        PoseStack poseStack = render(ModEntities.SNIDGET.get(), baby);
        assertEquals(List.of(0.4f, 0.4f, 0.4f), List.of(poseStack.scaleX, poseStack.scaleY, poseStack.scaleZ));
    }

    @Test
    void aMovingSnidgetPlaysItsFlyingLoopAndAStillOneItsIdleLoop() {
        GoldenSnidgetEntity snidget = ModEntities.SNIDGET.get().m_20615_(new Level(true));
        // The first render runs the controller once; a snidget that is not moving plays its idle
        // loop.
        render(ModEntities.SNIDGET.get(), snidget);
        assertEquals("animation.goldensnidget.idle", playing(snidget));
        // An upward speed of 0.2 makes the snidget count as moving, so the next render switches it
        // to the flying loop instead of a walk.
        snidget.m_20256_(new Vec3(0, 0.2, 0));
        render(ModEntities.SNIDGET.get(), snidget);
        assertEquals("animation.goldensnidget.flying", playing(snidget));
    }
}
