/*
 * Sets the mod up when it loads. The constructor hands the mod event bus to the item, block,
 * entity, creative tab, effect, potion and configured feature registers. On the client only, the
 * nested subscriber binds a renderer to each of the six entity types when the renderer event
 * fires. registerRenderers reads those types through get(), so it depends on ModEntities having
 * been handed the bus here first.
 */
package net.mivazo.witsmod;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.mivazo.witsmod.block.ModBlocks;
import net.mivazo.witsmod.effect.ModEffects;
import net.mivazo.witsmod.entity.ModEntities;
import net.mivazo.witsmod.entity.client.ChocolateFrogRenderer;
import net.mivazo.witsmod.entity.client.GoldenSnidgetRenderer;
import net.mivazo.witsmod.entity.client.GoldenSnitchRenderer;
import net.mivazo.witsmod.entity.client.MoonCalfRenderer;
import net.mivazo.witsmod.entity.client.PeppermintToadRenderer;
import net.mivazo.witsmod.entity.client.PhoenixRenderer;
import net.mivazo.witsmod.item.ModCreativeModeTabs;
import net.mivazo.witsmod.item.ModItems;
import net.mivazo.witsmod.potion.ModPotions;
import net.mivazo.witsmod.worldgen.ModConfiguredFeatures;

/**
 * The mod's entry point. The id must match the one in META-INF/mods.toml.
 */
@Mod("witsmod")
public class WitsMod {

    /**
     * Hands the mod event bus to every register while the mod is constructed, before the registry
     * events fire.
     */
    public WitsMod() {
        // Every register call below subscribes to this mod bus. ClientModEvents listens on the
        // same MOD bus, as its annotation states.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // WitsModTest checks the outcome of these calls once the game has loaded: 50 witsmod
        // blocks, 118 items, 6 entity types and 4 creative tabs.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModEntities.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModEffects.register(modEventBus);
        ModPotions.register(modEventBus);
        ModConfiguredFeatures.register(modEventBus);
    }

    /**
     * Client-only: gives each entity type its renderer.
     */
    @Mod.EventBusSubscriber(modid = "witsmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // EntitiesTest renders every entry of ModEntities.ENTITY_TYPES, so a new entity type
            // with no line here makes that test fail.
            event.registerEntityRenderer(ModEntities.PHOENIX.get(), PhoenixRenderer::new);
            event.registerEntityRenderer(ModEntities.SNITCH.get(), GoldenSnitchRenderer::new);
            event.registerEntityRenderer(ModEntities.SNIDGET.get(), GoldenSnidgetRenderer::new);
            event.registerEntityRenderer(ModEntities.CHOCOLATEFROG.get(), ChocolateFrogRenderer::new);
            event.registerEntityRenderer(ModEntities.PEPPERMINTTOAD.get(), PeppermintToadRenderer::new);
            event.registerEntityRenderer(ModEntities.MOONCALF.get(), MoonCalfRenderer::new);
        }
    }
}
