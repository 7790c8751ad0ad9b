package net.mivazo.witsmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.mivazo.witsmod.block.ModBlocks;
import net.mivazo.witsmod.effect.ModEffects;
import net.mivazo.witsmod.entity.ModEntities;
import net.mivazo.witsmod.item.ModCreativeModeTabs;
import net.mivazo.witsmod.item.ModItems;
import net.mivazo.witsmod.potion.ModPotions;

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
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModEntities.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModEffects.register(modEventBus);
        ModPotions.register(modEventBus);
        net.mivazo.witsmod.worldgen.ModConfiguredFeatures.register(modEventBus);
    }
}
