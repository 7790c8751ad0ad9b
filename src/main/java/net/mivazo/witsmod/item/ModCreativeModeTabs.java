package net.mivazo.witsmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.mivazo.witsmod.block.ModBlocks;

@Mod.EventBusSubscriber(modid = "witsmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeModeTabs {
    /**
     * Tabs on this register exist only after register(eventBus) runs; calling get() on any tab
     * before that fails.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "witsmod");

    /**
     * The icon is a supplier, so the item is looked up only when the icon is first needed, after
     * items are registered; looking it up earlier would fail.
     */
    public static RegistryObject<CreativeModeTab> WIT_TAB = CREATIVE_MODE_TABS.register("wit_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.REFINED_ARCANA.get()))
                    .m_257941_(Component.m_237115_("creativemodetab.witsmod")).m_257652_());

    public static RegistryObject<CreativeModeTab> MAGICALFOOD_TAB = CREATIVE_MODE_TABS.register("magicalfood_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.CF_BOX_ITEM.get()))
                    .m_257941_(Component.m_237115_("creativemodetab.magicalfood_tab")).m_257652_());

    public static RegistryObject<CreativeModeTab> MAGICALDECOR_TAB = CREATIVE_MODE_TABS.register("magicaldecor_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModBlocks.QUIDDITCHTRUNK.get()))
                    .m_257941_(Component.m_237115_("creativemodetab.magicaldecor_tab")).m_257652_());

    public static RegistryObject<CreativeModeTab> WIZARDCARDS_TAB = CREATIVE_MODE_TABS.register("wizardcards_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.WIZARD_CARD_WIT.get()))
                    .m_257941_(Component.m_237115_("creativemodetab.wizardcards_tab")).m_257652_());



    /**
     * Must be passed the mod event bus during mod construction, or none of the tabs above get
     * registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
