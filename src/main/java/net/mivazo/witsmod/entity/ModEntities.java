/*
 * Declares six entity types in a Forge deferred register under the witsmod namespace. Each one is
 * built by a supplier that passes an entity constructor, a MobCategory and an id string to
 * EntityType.Builder. The RegistryObject fields only hold values once register has attached
 * ENTITY_TYPES to the mod event bus and the registry event has fired.
 */
package net.mivazo.witsmod.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.mivazo.witsmod.entity.custom.ChocolateFrogEntity;
import net.mivazo.witsmod.entity.custom.GoldenSnidgetEntity;
import net.mivazo.witsmod.entity.custom.GoldenSnitchEntity;
import net.mivazo.witsmod.entity.custom.MoonCalfEntity;
import net.mivazo.witsmod.entity.custom.PeppermintToadEntity;
import net.mivazo.witsmod.entity.custom.PhoenixEntity;

public class ModEntities {

    /**
     * Entries are keyed by the string passed to register within the witsmod namespace, so each
     * name must be unique in this register.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "witsmod");

    /**
     * The supplier runs when the registry event fires, not when the class loads. The string given
     * to m_20712_ is the full id, here "witsmod:phoenix", because ResourceLocation.toString joins
     * namespace and path with a colon.
     */
    public static final RegistryObject<EntityType<PhoenixEntity>> PHOENIX = ENTITY_TYPES.register("phoenix",
            () -> EntityType.Builder.m_20704_(PhoenixEntity::new, MobCategory.CREATURE)
                    .m_20699_(1.5f, 1.75f)
                    .m_20712_(new ResourceLocation("witsmod", "phoenix").toString()));

    /**
     * SNITCH and SNIDGET pass the same 0.4f values to m_20699_ but use different categories, MISC
     * and CREATURE.
     */
    public static final RegistryObject<EntityType<GoldenSnitchEntity>> SNITCH = ENTITY_TYPES.register("snitch",
            () -> EntityType.Builder.m_20704_(GoldenSnitchEntity::new, MobCategory.MISC)
                    .m_20699_(0.4f, 0.4f)
                    .m_20712_(new ResourceLocation("witsmod", "snitch").toString()));
    public static final RegistryObject<EntityType<GoldenSnidgetEntity>> SNIDGET = ENTITY_TYPES.register("snidget",
            () -> EntityType.Builder.m_20704_(GoldenSnidgetEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.4f, 0.4f)
                    .m_20712_(new ResourceLocation("witsmod", "snidget").toString()));
    public static final RegistryObject<EntityType<ChocolateFrogEntity>> CHOCOLATEFROG = ENTITY_TYPES.register("chocolatefrog",
            () -> EntityType.Builder.m_20704_(ChocolateFrogEntity::new, MobCategory.CREATURE)
                    .m_20699_(0.5f, 0.5f)
                    .m_20712_(new ResourceLocation("witsmod", "chocolatefrog").toString()));
    
    /**
     * The register key and the ResourceLocation path are written as separate literals, so renaming
     * one entry means changing both.
     */
    public static final RegistryObject<EntityType<PeppermintToadEntity>> PEPPERMINTTOAD = ENTITY_TYPES.register("pepperminttoad",
            () -> EntityType.Builder.m_20704_(PeppermintToadEntity::new, MobCategory.MISC)
                    .m_20699_(1.5f, 1.75f)
                    .m_20712_(new ResourceLocation("witsmod", "pepperminttoad").toString()));
    
    /**
     * The int literals 1, 1 widen to float when passed to m_20699_.
     */
    public static final RegistryObject<EntityType<MoonCalfEntity>> MOONCALF = ENTITY_TYPES.register("mooncalf",
            () -> EntityType.Builder.m_20704_(MoonCalfEntity::new, MobCategory.MISC)
                    .m_20699_(1, 1)
                    .m_20712_(new ResourceLocation("witsmod", "mooncalf").toString()));
    
    /**
     * Call this once while the mod is being constructed, before the registry event; otherwise none
     * of these types get registered.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
