/*
 * Registers the mod's entity attribute sets and ground spawn rules with Forge during mod loading.
 * Both methods are static handlers that Forge calls on the mod event bus, and each looks up the
 * entity types through ModEntities, so those registry objects must be populated before these
 * events fire.
 */
package net.mivazo.witsmod.event;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mivazo.witsmod.entity.ModEntities;
import net.mivazo.witsmod.entity.custom.ChocolateFrogEntity;
import net.mivazo.witsmod.entity.custom.GoldenSnidgetEntity;
import net.mivazo.witsmod.entity.custom.GoldenSnitchEntity;
import net.mivazo.witsmod.entity.custom.PeppermintToadEntity;
import net.mivazo.witsmod.entity.custom.PhoenixEntity;

/**
 * Listening on the MOD bus is required because attribute creation and spawn placement registration
 * are fired there, not on the game bus.
 */
@Mod.EventBusSubscriber(modid = "witsmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEvents {

    @SubscribeEvent
    public static void entityAttributeEvent(EntityAttributeCreationEvent event) {
        // Every entity type that is spawned needs an entry here; the attribute builders come from
        // each entity class's static setAttributes.
        event.put(ModEntities.PHOENIX.get(), PhoenixEntity.setAttributes());
        event.put(ModEntities.SNITCH.get(), GoldenSnitchEntity.setAttributes());
        event.put(ModEntities.SNIDGET.get(), GoldenSnidgetEntity.setAttributes());
        event.put(ModEntities.CHOCOLATEFROG.get(), ChocolateFrogEntity.setAttributes());
        event.put(ModEntities.MOONCALF.get(), ChocolateFrogEntity.setAttributes());
        event.put(ModEntities.PEPPERMINTTOAD.get(), PeppermintToadEntity.setAttributes());

    }

    @SubscribeEvent
    public static void entitySpawnRestriction(SpawnPlacementRegisterEvent event) {

        // Each of the four types uses the same rule: ground placement, the heightmap that ignores
        // leaves, and Animal::m_218104_ as the check. REPLACE overrides any placement set earlier
        // for that type. SNITCH and SNIDGET get attributes above but no placement in this method.
        event.register(ModEntities.PHOENIX.get(),
                SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_,
                SpawnPlacementRegisterEvent.Operation.REPLACE);

        event.register(ModEntities.CHOCOLATEFROG.get(),
                SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.PEPPERMINTTOAD.get(),
                SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_,
                SpawnPlacementRegisterEvent.Operation.REPLACE);

        event.register(ModEntities.MOONCALF.get(),
                SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::m_218104_,
                SpawnPlacementRegisterEvent.Operation.REPLACE);

    }
}
